package app.pelsanix.saver

/**
 * Capture-free one-argument callbacks, chosen by kind. Kind 16 receives the loaded connection help
 * list, which the screens read from ConnectionHelpRequest.exchangeHelpItems, so it has nothing more
 * to do.
 */
class ComposeFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

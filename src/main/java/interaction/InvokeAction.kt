package interaction

/** A click that runs the callback it holds (kinds 8 to 10: the card's three actions). */
class InvokeAction(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

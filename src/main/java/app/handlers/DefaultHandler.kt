package app.handlers

/**
 * A request's error handler that leaves the screen as it is (kind 9, the only kind the code uses): the message is
 * dropped.
 */
class DefaultHandler(val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {}
}

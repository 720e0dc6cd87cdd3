package app.pelsanix.ui2

/** Receives a request's result: the message list, or the error text. */
fun interface ListUpdateAction {
    fun invoke(value: Any?)
}

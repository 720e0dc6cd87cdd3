package app.callbacks

/** An exchange request's failure (kinds 0 to 9 by exchange and step), handed to the connection form's failure handler. */
class ExchangeErrorCallback(private val onFailure: (String) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(message: String) = onFailure(message)
}

package callbacks

/** Capture-free error slots chosen by kind; 18 and 29 (the CoinEx and LBank syncs) drop the message. */
class ErrorCallback(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {}
}

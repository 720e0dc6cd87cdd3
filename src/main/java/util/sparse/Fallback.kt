package util.sparse

/**
 * Capture-free callbacks merged into one class. Kind 9 fills the error slot of requests that never
 * call it (the market overview, portfolio amount and asset requests), so it does nothing.
 */
class Fallback(private val code: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

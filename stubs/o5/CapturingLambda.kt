// Stands for a merged lambda group of the libraries (kind 10: the seed of a generated sequence; 11: a text
// context menu provider's data).
package o5

class CapturingLambda(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> captured
        11 -> (captured as v0.ContextMenuDataProvider).data()
        else -> throw IllegalStateException("kind $kind")
    }
}

// Stands for an R8 merged lambda group of the stdlib's sequences (kind 1: Sequence { iterator }, as Iterator.asSequence makes).
package sequences

class IteratorSequence<T>(private val captured: Any?, private val kind: Int) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = when (kind) {
        1 -> captured as Iterator<T>
        else -> throw IllegalStateException("kind $kind")
    }
}

// Stands for kotlin.sequences.DropTakeSequence (internal to the stdlib): a sequence that can fold a further drop.
package sequences

interface DropTakingSequence<T> : Sequence<T> {
    fun drop(n: Int): Sequence<T>
}

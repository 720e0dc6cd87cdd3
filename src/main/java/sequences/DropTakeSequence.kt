package sequences

/**
 * A sequence over [sequence] with a non-negative [count]; [drop] adds to that count.
 *
 * @param sequence - the sequence that contains the elements.
 * @param count - non-negative count combined by [drop].
 */
class DropTakeSequence<T> constructor(val sequence: Sequence<T>, val count: Int) : Sequence<T>, DropTakingSequence<T> {

    /**
     * A sum of two non-negative counts only goes negative by overflowing, which drop relies on to
     * detect overflow.
     */
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        val c = count + n
        // An overflowing sum wraps the current sequence instead of merging the counts.
        return if (c < 0) {
            DropTakeSequence(this, n)
        } else {
            DropTakeSequence(sequence, c)
        }
    }

    override fun iterator(): Iterator<T> = kotlin.jvm.internal.b_2(this)
}

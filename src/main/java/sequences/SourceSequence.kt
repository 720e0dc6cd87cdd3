/*
 * A sequence whose iteration strategy is fixed by kind. It holds a source value and a function
 * that the chosen iterator reads. Kind 0 uses SourceIterator, kind 1 uses GeneratorIterator, and
 * any other kind uses CharSequenceIterator. The CharSequence constructor always sets kind 2. Each
 * call to iterator builds a new iterator over this sequence.
 */
package sequences

import f1.CharSequenceIterator
import l1.GeneratorIterator

/**
 * A sequence whose iterator is chosen by [kind] and reads [source] and [positioner].
 */
class SourceSequence<T> : Sequence<T> {

    val kind: Int
    val source: Any?
    val positioner: Function<*>

    constructor(
        getInitialValue: Any?,
        getNextValue: Function1<*, *>,
        kind: Int
    ) {
        this.kind = kind
        this.source = getInitialValue
        this.positioner = getNextValue
    }

    constructor(
        input: CharSequence,
        getNextValue: Function2<*, *, *>,
    ) {
        this.kind = 2
        this.source = input
        this.positioner = getNextValue
    }

    override fun iterator(): Iterator<T> {
        return when (kind) {
            0 -> SourceIterator(this)
            1 -> GeneratorIterator(this)
            else -> CharSequenceIterator(this)
        }
    }
}

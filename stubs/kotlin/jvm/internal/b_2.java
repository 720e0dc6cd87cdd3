// Stands for the iterator of kotlin.sequences.DropSequence; hands on to the stdlib's Sequence.drop.
package kotlin.jvm.internal;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import sequences.DropTakeSequence;

public final class b_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public b_2(DropTakeSequence<T> sequence) {
        iterator = SequencesKt.drop(sequence.getSequence(), sequence.getCount()).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}

// Stands for the iterator of kotlin.sequences.DropSequence; hands on to the stdlib's Sequence.drop. Robolectric loads
// kotlin.* classes outside its sandbox, so this reads the sequence's parts by reflection instead of linking to the
// app's sequences.DropTakeSequence.
package kotlin.jvm.internal;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    @SuppressWarnings("unchecked")
    public b_2(Sequence<T> dropSequence) {
        try {
            Sequence<T> sequence = (Sequence<T>) dropSequence.getClass().getMethod("getSequence").invoke(dropSequence);
            int count = (Integer) dropSequence.getClass().getMethod("getCount").invoke(dropSequence);
            iterator = SequencesKt.drop(sequence, count).iterator();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

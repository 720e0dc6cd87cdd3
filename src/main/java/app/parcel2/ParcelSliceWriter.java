/*
 * Writes and seeks keyed entries in a Parcel between startPosition and endPosition. writeKey
 * starts each entry with a zero size int and the key, then on the next call back-patches the
 * previous entry's size from the offset kept in positions; seekKey walks entries by reading that
 * size and key at position. fork makes a child writer at the current data position that shares the
 * three counters and indents the prefix by two spaces.
 */
package app.parcel2;

import android.os.Parcel;
import android.util.SparseIntArray;

import u.IntCounter;

import vd.HashUtils;

public final class ParcelSliceWriter extends ParcelWriter {
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final SparseIntArray positions = new SparseIntArray();
    public int currentKey = -1;
    public int currentValue = -1;

    public ParcelSliceWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntCounter(0), new IntCounter(0), new IntCounter(0));
    }

    public ParcelSliceWriter(Parcel parcel, int position, int size, String prefix,
            IntCounter keyCount, IntCounter valueCount, IntCounter sizeCount) {
        super(keyCount, valueCount, sizeCount);
        this.parcel = parcel;
        this.startPosition = position;
        this.endPosition = size;
        this.position = position;
        this.prefix = prefix;
    }

    @Override
    public final ParcelSliceWriter fork() {
        return new ParcelSliceWriter(parcel, parcel.dataPosition(),
                this.position == startPosition ? endPosition : this.position,
                HashUtils.appendWithIndent(new StringBuilder(), this.prefix, "  "), keys, values, sizes);
    }

    @Override
    public final boolean seekKey(int key) {
        // Keys are stored in ascending order of their string form, so the scan can stop early.
        while (position < endPosition) {
            if (currentValue == key) return true;
            // currentValue starts at -1 and "-" sorts before digits, so the first step never stops
            // here; the order is textual, so with current 10 a search for 9 goes on while a search
            // for 1 stops.
            if (String.valueOf(currentValue).compareTo(String.valueOf(key)) > 0) return false;
            int dataPos = position;
            parcel.setDataPosition(dataPos);
            position += parcel.readInt();
            currentValue = parcel.readInt();
        }
        return currentValue == key;
    }

    @Override
    public final void writeKey(int key) {
        // Back-patch the size of the previous entry before starting a new one.
        if (currentKey >= 0) {
            int itemStart = positions.get(currentKey);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(itemStart);
            // The size counts from the entry start, including both header ints: an entry begun at
            // 100 and followed by a new key at 124 gets 24, which seekKey adds to position.
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        currentKey = key;
        positions.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}

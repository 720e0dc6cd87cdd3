// Stands for androidx.collection.ArrayMap (the method/class caches of a versioned parcel).
package u;

import androidx.collection.ArrayMap;

public final class IntCounter<K, V> extends ArrayMap<K, V> {
    public IntCounter(int capacity) {
        super(capacity);
    }
}

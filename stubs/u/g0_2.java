// Stands for androidx.collection.MutableScatterMap (obfuscated name; final there, so a view holding the served one):
// a/b/c = its metadata, keys and values arrays (read afresh, as a resize replaces them), f = findInsertIndex,
// g = get, k = remove(key), l = removeValueAt.
package u;

import androidx.collection.MutableScatterMap;

public final class g0_2<K, V> {
    public final MutableScatterMap<K, V> real = new MutableScatterMap<>();

    public long[] getA() { return real.metadata; }

    public Object[] getB() { return real.keys; }

    public Object[] getC() { return real.values; }

    public int f(K key) { return real.findInsertIndex(key); }

    public V g(K key) { return real.get(key); }

    public V k(K key) { return real.remove(key); }

    public V l(int index) { return real.removeValueAt(index); }
}

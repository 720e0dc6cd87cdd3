// Stands for androidx.collection.MutableScatterSet (obfuscated name; final there, so a view holding the served one):
// a = add, l = remove, g = isEmpty.
package u;

import androidx.collection.MutableScatterSet;

public final class h0_2<E> {
    public final MutableScatterSet<E> real = new MutableScatterSet<>();

    public boolean a(E element) { return real.add(element); }

    public boolean l(E element) { return real.remove(element); }

    public boolean g() { return real.isEmpty(); }
}

/*
 * Iterator over the entries of the r0_2 in c.c, walking indices 0 through f()-1 and casting each
 * entry to o5.p_2. a holds the index last returned, starting at -1. b allows a single remove after
 * each next.
 */
package r5;

import i0.t_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import o5.p_2;

import u.q_2;
import u.r0_2;

public final class h implements Iterator, mg.a_2 {
    public boolean b;
    public final t_2 c;
    public int a;

    public h(t_2 c) {
        this.c = c;
        a = -1;
    }

    @Override
    public final boolean hasNext() {
        // Calls f() on every check, so the bound follows the current contents.
        return a + 1 < ((r0_2) c.c).f();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        b = true;
        return (p_2) ((r0_2) c.c).g(++a);
    }

    @Override
    public final void remove() {
        if (!b) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        // Clears the entry's c field before its slot is marked.
        r0_2 nodes = (r0_2) this.c.c;
        ((p_2) nodes.g(this.a)).c = null;
        int index = this.a;
        Object[] values = nodes.c;
        Object current = values[index];
        // Only a slot not already holding q_2.c is marked, and only then is nodes.a set to true.
        Object deleted = q_2.c;
        // Replace the value with the deleted marker
        if (current != deleted) {
            values[index] = deleted;
            nodes.a = true;
        }
        // Moving a back one makes the next call to next() ask g for the same index again. Clearing
        // b blocks a second remove until next runs.
        index--;
        this.a = index;
        b = false;
    }
}

/*
 * Creates a c0_2 node that holds callback a, and on update writes a into an existing node.
 * Equality compares callbacks by identity and the hash uses the callback's own hash.
 */
package r2;

final class x_2 extends t2.w0_2 {
    public final lg.h a;

    public x_2(lg.h a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x_2)) {
            return false;
        }
        lg.h otherCallback = ((x_2) other).a;
        return this.a == otherCallback;
    }

    @Override
    public final t1.p_2 g() {
        c0_2 node = new c0_2();
        node.s = a;
        return node;
    }

    /**
     * Expects a node created by g, since it casts to c0_2.
     */
    @Override
    public final void h(t1.p_2 node) {
        ((c0_2) node).s = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}

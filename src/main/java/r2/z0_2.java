/*
 * Creates an a1_2 node that holds callback a and sets its packed field t. Updating an existing
 * node performs the same two writes. Equality compares callbacks by identity, and the hash comes
 * from the callback.
 */
package r2;

final class z0_2 extends t2.w0_2 {
    public final lg.e_2 a;

    public z0_2(lg.e_2 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z0_2)) {
            return false;
        }
        lg.e_2 otherCallback = ((z0_2) other).a;
        return this.a == otherCallback;
    }

    @Override
    public final t1.p_2 g() {
        a1_2 node = new a1_2();
        node.s = a;
        // Packs Integer.MIN_VALUE into both 32-bit halves
        long minValue = Integer.MIN_VALUE;
        // minValue is sign-extended to a long. The mask keeps its low bits 0x80000000 and the
        // shift puts the same bits in the high half, giving 0x8000000080000000.
        node.t = minValue & 0xffffffffL | minValue << 32;
        return node;
    }

    @Override
    public final void h(t1.p_2 state) {
        a1_2 node = (a1_2) state;
        node.s = a;
        // Any value held in t is replaced on every update.
        long minValue = Integer.MIN_VALUE;
        node.t = minValue & 0xffffffffL | minValue << 32;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}

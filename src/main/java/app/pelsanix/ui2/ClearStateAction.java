/*
 * Calls `clear()` on the held `r1.o_2` cache when `a()` runs; the `index` switch reaches the same
 * call for 0 and for any other value.
 */
package app.pelsanix.ui2;

public final class ClearStateAction implements f1.i0_2 {
    public final r1.o_2 cache;
    public final int index;

    public ClearStateAction(r1.o_2 cache, int index) {
        this.index = index;
        this.cache = cache;
    }

    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                this.cache.clear();
                return;
            default:
                this.cache.clear();
                return;
        }
    }
}

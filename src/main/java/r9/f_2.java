/*
 * Lifecycle owner whose j always returns the shared g_2.e.
 */
package r9;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.u_2;

public final class f_2 implements u_2 {
    @Override
    public final p0_2 j() {
        return g_2.e;
    }
}

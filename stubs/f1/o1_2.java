// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (what currentCompositionLocalMap
// returns, obfuscated name): wraps the runtime's map; f1.u_2.F hands the real one on.
package f1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class o1_2 implements CompositionLocalMap, runtime.CompositionContext, runtime.CompositionLocalValues {
    public final CompositionLocalMap real;

    private o1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static o1_2 of(CompositionLocalMap map) {
        return map instanceof o1_2 ? (o1_2) map : new o1_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o1_2 && ((o1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

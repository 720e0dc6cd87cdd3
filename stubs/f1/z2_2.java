// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name), made with
// its default factory (staticCompositionLocalOf); composer.k(local) reads it, a(value) provides it.
package f1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class z2_2 implements runtime.StaticLocalKey {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public z2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** The runtime's own local under this name. */
    @SuppressWarnings("unchecked")
    public z2_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    @Override
    public CompositionLocal<?> real() {
        return real;
    }

    /** provides(value) */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }
}

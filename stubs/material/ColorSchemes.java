// Stands for material3's LocalColorScheme (invented name): localColorScheme and local read it as a material.ColorScheme view.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final runtime.Composer.Local localColorScheme = new runtime.Composer.Local() {
        @Override public CompositionLocal<?> real() { return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(); }

        @Override public Object wrap(Object value) { return new ColorScheme((androidx.compose.material3.ColorScheme) value); }
    };
    public static final runtime.Composer.Local local = localColorScheme;
}

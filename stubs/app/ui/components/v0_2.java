// Stands for androidx.compose.material3.ColorSchemeKt (obfuscated name): a = LocalColorScheme, read as u0_2.
package app.ui.components;

import androidx.compose.material3.ColorScheme;

public final class v0_2 {
    private v0_2() {}

    public static final f1.z2_2 a = new f1.z2_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object wrap(Object value) {
            return new u0_2((ColorScheme) value);
        }
    };
}

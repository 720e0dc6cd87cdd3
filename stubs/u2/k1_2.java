// Stands for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): h = LocalDensity (read as q3.c_2),
// k = LocalFontFamilyResolver, n = LocalLayoutDirection (read as q3.m_2).
package u2;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class k1_2 {
    private k1_2() {}

    public static final f1.z2_2 h = new f1.z2_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object wrap(Object value) {
            return q3.c_2.of((androidx.compose.ui.unit.Density) value);
        }
    };

    public static final f1.z2_2 k = new f1.z2_2(CompositionLocalsKt.getLocalFontFamilyResolver());

    public static final f1.z2_2 n = new f1.z2_2(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object wrap(Object value) {
            return q3.m_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
    };
}

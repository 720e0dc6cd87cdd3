// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated name):
// a = LocalConfiguration, b = LocalContext.
package u2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class o0_2 {
    private o0_2() {}

    public static final f1.z2_2 a = new f1.z2_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final f1.z2_2 b = new f1.z2_2(AndroidCompositionLocals_androidKt.getLocalContext());
}

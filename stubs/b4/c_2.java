// Stands for androidx.core.view.WindowCompat's Api30Impl/Api35Impl (obfuscated name, merged): g and h =
// setDecorFitsSystemWindows for API 30-34 (which also keeps LAYOUT_STABLE in step) and 35 on.
package b4;

import android.view.View;
import android.view.Window;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings("deprecation")
    public static void g(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void h(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

// Stands for androidx.appcompat.widget.TooltipCompat's Api26Impl (obfuscated name): a = View.setTooltipText.
package n;

import android.view.View;

public final class a3_2 {
    private a3_2() {}

    public static void a(View view, CharSequence tooltipText) { view.setTooltipText(tooltipText); }
}

/*
 * Small static wrappers that each make one framework call on a window layout or text layout object
 * passed in, so callers reach these platform APIs through plain static methods.
 */
package app.pelsanix.ui2;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class LayoutTweaks {
    // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * The builder is changed in place and is not returned.
     */
    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

/*
 * Each helper makes a single platform call with fixed arguments and keeps no state. Callers get
 * flag objects, text layouts, listener casts and back-callback registration through one static
 * entry point each. No helper depends on another, so they can be called in any order.
 */
package app.pelsanix.ui2;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Small static wrappers around newer platform APIs.
 */
public abstract class PlatformCompat {

    /**
     * Wraps the raw flag value 128 in an ApplicationInfoFlags object.
     */
    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    /**
     * Zero flags, so no optional package details are requested.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {

            return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Zero flags for resolve queries, so no optional match details or filters are requested.
     */
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {

        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns null when the text cannot be laid out as one boring line. The true argument turns on
     * fallback line spacing, and the null argument lets the platform allocate a new Metrics
     * object.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence str,
                                                       TextPaint paint, TextDirectionHeuristic dir) {
        return BoringLayout.isBoring(str, paint, dir, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence str, TextPaint paint, int width,
                                               Layout.Alignment align, BoringLayout.Metrics metrics, boolean includepad,
                                               TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0 and the extra spacing at 0, so lines get default
        // spacing. Fallback line spacing is true here, as in isBoringMetrics, so metrics measured
        // there match the layout built here.
        return new BoringLayout(str, paint, width, align, 1.0f, 0.0f,
                metrics, includepad, ellipsize, ellipsizedWidth, true);
    }

    /**
     * A plain cast: it throws ClassCastException if listenerObj does not implement the interface,
     * and a null goes through as null.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listenerObj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listenerObj;
    }

    /**
     * A plain cast: it throws ClassCastException for an object that is not an
     * OnBackInvokedCallback, and a null goes through as null.
     */
    public static OnBackInvokedCallback asBackCallback(Object callbackObj) {
        return (OnBackInvokedCallback) callbackObj;
    }

    public static void setLineBreakConfig(
            StaticLayout.Builder mTmpBuilder, LineBreakConfig lineBreakConfig) {
        mTmpBuilder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * 1,000,000 is passed as the priority, and higher-priority callbacks are dispatched before
     * lower ones. cb, a j.v_2, is accepted as an OnBackInvokedCallback in this call.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher disp, j.v_2 cb) {
        disp.registerOnBackInvokedCallback(1_000_000, cb);
    }
}

// Stands for R8's merged API 28 helpers (obfuscated name; core's Api28Impl classes): a = Handler.createAsync,
// d = DecimalFormatSymbols.getDigitStrings, n = TextView.getTextMetricsParams, q = TextView.setFirstBaselineToTopHeight.
package b4;

import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class b_2 {
    private b_2() {}

    public static Handler a(Looper looper) { return Handler.createAsync(looper); }

    public static String[] d(DecimalFormatSymbols symbols) { return symbols.getDigitStrings(); }

    public static PrecomputedText.Params n(TextView textView) { return textView.getTextMetricsParams(); }

    public static void q(TextView textView, int firstBaselineToTopHeight) { textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight); }
}

// Stands for AnyChart's AnyChartView (obfuscated name; not served): a plain view holding its chart, background, extra CSS (m) and render listener; it draws nothing.
package z9;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public interface OnRenderedListener { void onRendered(); }

    public final StringBuilder m = new StringBuilder();
    private String background;
    private OnRenderedListener rendered;
    private Object chart;

    public f_2(Context context) {
        super(context);
    }

    public void setBackgroundColor(String color) { background = color; }
    public void setOnRenderedListener(OnRenderedListener l) { rendered = l; }
    public void setChart(Object chart) { this.chart = chart; }
}

// Stands for MPAndroidChart's PieChart (obfuscated name; not served): a plain view holding the data, legend and styles the app sets; it draws nothing.
package ha;

import android.content.Context;
import android.graphics.Typeface;

public class g_2 extends app.ui.components.ChatAttachmentView {
    private ja.f_2 data;
    private ia.a_2 description = new ia.a_2();
    private final ia.a_2 legend = new ia.a_2();
    private Typeface centerTypeface;
    private CharSequence centerText = "";
    private float holeRadius = 50f, centerTextSize = 12f;
    private int centerTextColor, holeColor, entryLabelColor;
    private boolean drawEntryLabels = true;

    public g_2(Context context) {
        super(context);
    }

    public ja.f_2 getData() { return data; }
    /**
     * For non-null data MPAndroidChart's setData sets a default value formatter and recomputes
     * legend and offsets; this stub only calls a(), and redraws even on null.
     */
    public void setData(ja.f_2 d) { data = d; if (d != null) d.a(); invalidate(); }
    public ia.a_2 getDescription() { return description; }
    public void setDescription(ia.a_2 d) { description = d; }
    public ia.a_2 getLegend() { return legend; }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public void setCenterTextTypeface(Typeface t) { centerTypeface = t; }
    public void setCenterTextSize(float size) { centerTextSize = size; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setDrawEntryLabels(boolean on) { drawEntryLabels = on; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
}

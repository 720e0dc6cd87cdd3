// Stands for MPAndroidChart's ComponentBase (obfuscated name; not served; the chart's description and legend): a = enabled (also isEnabled), d = typeface, e = text size, f = text colour.
package ia;

import android.graphics.Typeface;

public class a_2 {
    public boolean a = true;
    public Typeface d;
    public float e = 10f;
    public int f = 0xFF000000;

    public void a(float size) { e = size; }
    public boolean isEnabled() { return a; }
    public void setEnabled(boolean v) { a = v; }
}

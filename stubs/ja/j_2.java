// Stands for MPAndroidChart's LineDataSet (obfuscated name; not served): l(colour) sets the one colour, n(width) the line width, v = fill colour,
// w = fill drawable, x = fill alpha, A = mode, z = filled, H = circles drawn, B = circle colours, D = circle radius, I = circle holes drawn;
// fillColor, fillAlpha, setDrawFilled and setDrawCircles name v, x, z and H.
package ja;

import java.util.List;

public class j_2 extends e_2 {
    public int v, x = 85, A;
    public Object w;
    public boolean z, H = true, I = true;
    public List<Integer> B;
    public float D = 8f;
    public float lineWidth = 1f;

    public j_2(String label, List<? extends h> entries) {
        super(label, entries);
    }

    public void l(int color) { color(color); }

    public void n(float width) { lineWidth = width; }

    public int getFillColor() { return v; }
    public void setFillColor(int c) { v = c; }
    public int getFillAlpha() { return x; }
    public void setFillAlpha(int alpha) { x = alpha; }
    public void setDrawFilled(boolean v) { z = v; }
    public void setDrawCircles(boolean v) { H = v; }
}

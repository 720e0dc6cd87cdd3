// Stands for MPAndroidChart's AxisBase (obfuscated name; not served): g = value formatter, h = grid colour, i = grid width, p = label count,
// q = granularity, r = granularity on, s = grid lines, t = axis line, u = labels drawn, v = centred labels, w = grid dash, z/A = space min/max,
// H = avoid clipping the first and last label; g(max), h(min) fix the range, c(width) the axis line width;
// setDrawGridLines, setDrawAxisLine, setDrawLabels set s, t, u.
package ia;

import android.graphics.DashPathEffect;

public class b_2 extends a_2 {
    public ka.b_2 g;
    public int h = 0xFF888888, p = 6;
    public float i = 1f, q = 1f, z, A, lineWidth = 1f, max = Float.NaN, min = Float.NaN;
    public boolean r, s = true, t = true, u = true, v, H;
    public DashPathEffect w;

    public void g(float value) { max = value; }
    public void h(float value) { min = value; }
    public void c(float width) { lineWidth = width; }
    public void setDrawGridLines(boolean v) { s = v; }
    public void setDrawAxisLine(boolean v) { t = v; }
    public void setDrawLabels(boolean v) { u = v; }
}

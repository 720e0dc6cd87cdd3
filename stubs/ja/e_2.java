// Stands for MPAndroidChart's DataSet (obfuscated name; not served): l = entries, a = colours, b = value colours, d = highlight on,
// g = values drawn, f = value typeface; f(i) is the entry at i, m(size) the value text size, k(colour) sets the one colour;
// color its first colour, isHighlightEnabled d, setDrawValues g.
package ja;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String label;
    public final List<? extends h> l;
    public List<Integer> a = new ArrayList<>();
    public final ArrayList<Integer> b = new ArrayList<>();
    public boolean d = true, g = true;
    public Typeface f;
    public float textSize = 10f;

    public e_2(String label, List<? extends h> entries) {
        this.label = label;
        this.l = entries;
    }

    public h f(int index) {
        return index >= 0 && index < l.size() ? l.get(index) : null;
    }

    public void m(float size) { textSize = size; }

    public void k(int color) { color(color); }

    public int getColor() { return a.isEmpty() ? 0 : a.get(0); }
    public void setColor(int color) { color(color); }
    public boolean isHighlightEnabled() { return d; }
    public void setHighlightEnabled(boolean v) { d = v; }
    public void setDrawValues(boolean v) { g = v; }

    void color(int color) {
        List<Integer> one = new ArrayList<>();
        one.add(color);
        a = one;
    }
}

// Stands for MPAndroidChart's BarDataSet (obfuscated name; not served): t = border width, u = border colour,
// h = highlight shadow, q = highlight alpha.
package ja;

import java.util.List;

public class b_2 extends e_2 {
    public float t;
    public int u, q = 120;
    public boolean h = true;

    public b_2(String label, List<? extends c_2> entries) {
        super(label, entries);
    }
}

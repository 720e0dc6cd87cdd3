// Stands for MPAndroidChart's BarData (obfuscated name; not served): j = bar width; j(groupSpace) the width of a group with 0.02 between bars.
package ja;

import java.util.List;

public class a_2 extends f_2 {
    public float j = 0.85f;

    public a_2(List<? extends b_2> sets) {
        super(sets);
    }

    public a_2(b_2... sets) {
        super(sets);
    }

    public float j(float groupSpace) {
        return i.size() * (j + 0.02f) + groupSpace;
    }
}

// Stands for MPAndroidChart's ChartData (obfuscated name; not served): i = data sets, f() the set with the most entries, a() notifyDataChanged,
// i(on) setDrawValues.
package ja;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class f_2 {
    public final List<e_2> i;

    public f_2(List<? extends e_2> sets) {
        i = new ArrayList<>(sets);
    }

    public f_2(e_2... sets) {
        this(Arrays.asList(sets));
    }

    public e_2 f() {
        e_2 max = null;
        for (e_2 set : i) if (max == null || set.l.size() > max.l.size()) max = set;
        return max;
    }

    /** notifyDataChanged: the stand-in caches nothing. */
    public void a() { }

    public void i(boolean drawValues) {
        for (e_2 set : i) set.g = drawValues;
    }
}

// Stands for MPAndroidChart's LineData (obfuscated name; not served): the line data sets a chart shows.
package ja;

import java.util.List;

public class i_2 extends f_2 {
    public i_2(List<? extends j_2> sets) {
        super(sets);
    }

    public i_2(j_2... sets) {
        super(sets);
    }
}

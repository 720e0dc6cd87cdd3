// Stands for MPAndroidChart's PieDataSet (obfuscated name; not served; R8 dropped the label): the pie's slices, see ja.e_2.
package ja;

import java.util.List;

public class l_2 extends e_2 {
    public l_2(List<? extends m_2> entries) {
        super("", entries);
    }
}

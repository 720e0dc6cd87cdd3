// Stands for MPAndroidChart's BarChart (obfuscated name; not served): plain, see ha.c_2.
package ha;

import android.content.Context;

public class a_2 extends c_2 {
    public a_2(Context context) {
        super(context);
    }
}

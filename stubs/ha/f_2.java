// Stands for MPAndroidChart's LineChart (obfuscated name; not served): plain, see ha.c_2; p0 is whether it keeps its position on new data.
package ha;

import android.content.Context;

public class f_2 extends c_2 {
    public boolean p0;

    public f_2(Context context) {
        super(context);
    }
}

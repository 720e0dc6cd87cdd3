// Stands for MPAndroidChart's ViewPortJob (obfuscated name; not served): c = view port, d = transformer, e = chart view.
package oa;

import android.view.View;

public abstract class b_2 implements Runnable {
    public ra.k_2 c;
    public Object d;
    public View e;
}

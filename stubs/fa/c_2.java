// Stands for MPAndroidChart's Easing (obfuscated name; not served): a is Linear. Plain stand-in.
package fa;

import android.animation.TimeInterpolator;

public final class c_2 {
    private c_2() {}

    public static final TimeInterpolator a = t -> t;
}

// Stands for MPAndroidChart's Utils (obfuscated name; not served): c = convertDpToPixel.
package ra;

import android.content.res.Resources;

public final class f_2 {
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

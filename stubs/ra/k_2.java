// Stands for MPAndroidChart's ViewPortHandler (obfuscated name; not served): a = touch matrix, c/d = chart width/height, e/g = minimum x/y scale, n = matrix values, f = refresh.
package ra;

import android.graphics.Matrix;
import android.view.View;

public class k_2 {
    public final Matrix a = new Matrix();
    public float c, d, e = 1f, g = 1f;
    public final float[] n = new float[9];

    public Matrix f(Matrix matrix, View chart, boolean invalidate) {
        a.set(matrix);
        if (invalidate) chart.invalidate();
        return matrix;
    }
}

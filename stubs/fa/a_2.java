// Stands for MPAndroidChart's ChartAnimator (obfuscated name; not served): phaseX is animated, a redraws the chart. Plain stand-in.
package fa;

import android.animation.ValueAnimator;

public final class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseX = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) { a = listener; }

    public float getPhaseX() { return phaseX; }
    public void setPhaseX(float value) { phaseX = value; }
}

// Stands for MPAndroidChart's BarLineChartBase (obfuscated name; not served): a plain view holding the data, axes, styles and listeners the app sets; it draws nothing.
package ha;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import java.util.ArrayList;

public class c_2 extends View {
    /** The chart's touch listener: b is the last highlighted value. */
    public static class Touch { public Object b; }
    /** The data renderer: e is the paint of the highlight lines. */
    public static class Renderer { public final Paint e = new Paint(); }

    public ja.f_2 b;
    public boolean D;
    public Object E;
    public final Touch r = new Touch();
    public final ra.k_2 x = new ra.k_2();
    public final Object h0 = new Object();
    public final ArrayList<Runnable> I = new ArrayList<>();
    public final Matrix o0 = new Matrix();
    /** The chart's animator: its updates redraw the chart. */
    public final fa.a_2 y = new fa.a_2(animation -> postInvalidate());
    private ia.a_2 description = new ia.a_2();
    private final ia.a_2 legend = new ia.a_2();
    private final ia.h_2 xAxis = new ia.h_2();
    private final ia.i_2 axisLeft = new ia.i_2();
    private final ia.i_2 axisRight = new ia.i_2();
    private final Renderer renderer = new Renderer();
    private boolean touch = true, drag = true, scaleX = true, scaleY = true, pinch, doubleTap = true, gridBackground,
            deceleration = true, perTap = true, perDrag = true;
    private float friction = 0.9f, rangeMax, rangeMin, highlightDistance;
    private int borderColor;
    private Object valueSelected;

    public c_2(Context context) {
        super(context);
    }

    public ja.f_2 getData() { return b; }
    public void setData(ja.f_2 data) { b = data; if (data != null) data.a(); invalidate(); }
    public ia.a_2 getDescription() { return description; }
    public void setDescription(ia.a_2 d) { description = d; }
    public ia.a_2 getLegend() { return legend; }
    public ia.h_2 getXAxis() { return xAxis; }
    public ia.i_2 getAxisLeft() { return axisLeft; }
    public ia.i_2 getAxisRight() { return axisRight; }
    public Renderer getRenderer() { return renderer; }

    public void setTouchEnabled(boolean v) { touch = v; }
    public void setDragEnabled(boolean v) { drag = v; }
    public void setScaleEnabled(boolean v) { scaleX = v; scaleY = v; }
    public void setScaleXEnabled(boolean v) { scaleX = v; }
    public void setScaleYEnabled(boolean v) { scaleY = v; }
    public void setPinchZoom(boolean v) { pinch = v; }
    public void setDoubleTapToZoomEnabled(boolean v) { doubleTap = v; }
    public void setDrawGridBackground(boolean v) { gridBackground = v; }
    public void setDragDecelerationEnabled(boolean v) { deceleration = v; }
    public void setDragDecelerationFrictionCoef(float v) { friction = v; }
    public void setVisibleXRangeMaximum(float v) { rangeMax = v; }
    public void setVisibleXRangeMinimum(float v) { rangeMin = v; }
    public void setMaxHighlightDistance(float v) { highlightDistance = v; }
    public void setHighlightPerTapEnabled(boolean v) { perTap = v; }
    public void setHighlightPerDragEnabled(boolean v) { perDrag = v; }
    public void setBorderColor(int v) { borderColor = v; }
    public void setOnChartValueSelectedListener(Object l) { valueSelected = l; }
    /** setViewPortOffsets: the stand-in draws nothing, so there is no view port to offset. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) { }

    /** animateY: nothing is animated here, the chart is redrawn. */
    public void a(int durationMillis) { invalidate(); }

    /** calculateOffsets: the stand-in has none to work out. */
    public void b() { }
}

// Stands for an MPAndroidChart runnable (obfuscated name; not served) posted with a chart and an offset; the stand-in only redraws the chart.
package ha;

public final class b_2 implements Runnable {
    public final c_2 chart;
    public final float offset;

    public b_2(c_2 chart, float offset) {
        this.chart = chart;
        this.offset = offset;
    }

    @Override
    public void run() {
        chart.invalidate();
    }
}

// Stands for MPAndroidChart's MoveViewJob (obfuscated name; not served): f is its pool, f.b() a fresh job; running it redraws the chart.
package oa;

public final class a_2 extends b_2 {
    public static final class Pool {
        public Object b() { return new a_2(); }
    }

    public static final Pool f = new Pool();

    @Override
    public void run() {
        if (e != null) e.invalidate();
    }
}

// Stands for AnyChart's CircularGauge (obfuscated name; not served): a = its script name; t() a new axis, v(i) bar i, w(i, settings) sets bar i;
// u() and x() end a block of settings. Each call adds its script line to z9.a_2; nothing runs it.
package ba;

public class a_2 {
    /** A part of the gauge (axis or bar) under its script name a; t() turns it on. */
    public static class Part {
        public Object a;

        Part(String name) { a = name; }

        public void t() { z9.a_2.v().o(a + ".enabled(true);"); }
    }

    public Object a;

    public void u() { }

    public void x() { }

    public Part t() {
        String name = "axis" + ++j0.f0_2.b;
        z9.a_2.v().o(name + " = " + a + ".axis();");
        return new Part(name);
    }

    public Part v(int index) {
        String name = "bar" + ++j0.f0_2.b;
        z9.a_2.v().o(name + " = " + a + ".bar(" + index + ");");
        return new Part(name);
    }

    public void w(int index, String settings) {
        z9.a_2.v().o(a + ".bar(" + index + ", " + settings + ");");
    }
}

// Stands for R8's outlined hash and toString steps (obfuscated name): b/c = (acc + hash of value) * factor,
// m = append a Color's text and a label; n = restore a draw context's size (plain: the size is left as it is).
package vd;

public final class d_2 {
    private d_2() {}

    public static int b(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void m(long color, StringBuilder builder, String label) {
        builder.append(a2.v_2.i(color)).append(label);
    }
    public static void n(c2.d_2 context, long size) {}
}

// Stands for coil's GlobalLifecycle (obfuscated name; e = the served instance).
package r9;

public final class g_2 {
    private g_2() {}

    public static final androidx.lifecycle.p0_2 e = androidx.lifecycle.p0_2.of(coil.request.GlobalLifecycle.INSTANCE);
}

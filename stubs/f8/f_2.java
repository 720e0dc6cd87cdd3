// Stands for an R8 class of outlined Compose sequences (obfuscated name): p runs a Box's content with the BoxScope
// instance (f0.q_2.a) and the changed bits Box passes on, then ends the node; b makes an IllegalStateException.
package f8;

public final class f_2 {
    private f_2() {}

    public static void p(int changed, runtime.Composer composer, n1.d_2 content, boolean isNode) {
        content.b(f0.q_2.a, composer, ((changed >> 6) & 112) | 6);
        composer.q(isNode);
    }

    public static IllegalStateException b(String message) {
        return new IllegalStateException(message);
    }
}

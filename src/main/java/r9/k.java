/*
 * Singleton marker with a fixed toString text, used by the builder as data when c was never set.
 */
package r9;

public final class k {
    public static final k a = new k();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}

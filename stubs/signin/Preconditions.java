// Stands for play-services-basement's Preconditions in the argument order the inlined GoogleSignInOptions.Builder calls it (message first); hands on to the served one.
package signin;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static void checkArgument(String message, boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }
}

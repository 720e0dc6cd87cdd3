// Stands for the Compose runtime's error log (composeRuntimeError's message, logged before the throw).
package runtime;

public final class Log {
    private Log() {}

    public static void error(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}

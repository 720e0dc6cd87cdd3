// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: create/remember =
// rememberComposableLambda(key, tracked = true, block).
package lambdas;

/**
 * Unlike rememberComposableLambda, which wraps any block in a remembered lambda of its own, both
 * methods here pass a block that is already a runtime composable lambda through as it is.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}

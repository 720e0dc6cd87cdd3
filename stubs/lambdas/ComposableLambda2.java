// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: create/remember =
// rememberComposableLambda(key, tracked = true, block), composableLambda the same.
package lambdas;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Unlike the library's composableLambda, where the caller chooses tracked, this one has no
     * tracked argument and always passes true.
     */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: remember = rememberComposableLambda(key, tracked = true, block).
package app.composable;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda = rememberComposableLambda(key, tracked = true, block).
package app.compose.runtime;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static lambdas.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: remember = rememberComposableLambda(key, tracked = true, block).
package composition;

public final class ComposableLambda2 {
    private ComposableLambda2() {}

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(lambdas.ComposableLambda.remembered(key, block, composer));
    }
}

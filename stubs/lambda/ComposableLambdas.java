// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: rememberLambda = rememberComposableLambda(key, tracked = true, block).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static lambdas.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}

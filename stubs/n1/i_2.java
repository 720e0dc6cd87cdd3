// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name):
// c = rememberComposableLambda(key, tracked = true, block).
package n1;

public final class i_2 {
    private i_2() {}

    public static lambdas.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: the composable lambda that the
// factories of every name hand out.
package lambdas;

public class ComposableLambda extends n1.d_2 implements functions.ComposableLambda, composable.ComposableLambda,
        lambda.ComposableLambda, n1.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, tracked = true, block): the same runtime lambda across recompositions. */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(remembered(key, block, composer));
    }

    public static androidx.compose.runtime.internal.ComposableLambda remembered(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A runtime composable lambda (a Kotlin composable lambda value) is one already; wrapping it again would hide its
        // arity from the runtime's checked cast.
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return (androidx.compose.runtime.internal.ComposableLambda) block;
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, f1.s_2.block(block), composer, 0);
    }
}

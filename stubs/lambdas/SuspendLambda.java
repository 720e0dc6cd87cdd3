// Stands for kotlin.coroutines.jvm.internal.SuspendLambda.
package lambdas;

public abstract class SuspendLambda extends dg.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}

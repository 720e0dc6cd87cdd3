// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, with create(...) taking bg.Continuation.
package dg;

import bg.Continuation;
import bg.c_2;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    @Override
    public final c_2 create(c_2 completion) {
        return create((Continuation) c_2.of(completion));
    }

    @Override
    public final c_2 create(Object value, c_2 completion) {
        return create(value, (Continuation) c_2.of(completion));
    }
}

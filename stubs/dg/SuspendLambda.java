// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, with create(...) taking bg.Continuation.
package dg;

import bg.Continuation;
import bg.c_2;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion) {
        return (Continuation) super.create((c_2) completion);
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) super.create(value, (c_2) completion);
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

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): a suspend lambda whose
// create(...) makes a fresh copy bound to a completion, and whose invoke runs it.
package dg;

import bg.c_2;

public abstract class i_2 extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public c_2 create(c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public c_2 create(Object value, c_2 completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}

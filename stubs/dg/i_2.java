// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): the runtime's
// create(...) is handed on to the project's create(..., bg.c_2) with the completion under that name.
package dg;

import bg.c_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public c_2 create(c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public c_2 create(Object value, c_2 completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return cast(create(c_2.of(completion)));
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return cast(create(value, c_2.of(completion)));
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<kotlin.Unit> cast(Object c) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) c;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

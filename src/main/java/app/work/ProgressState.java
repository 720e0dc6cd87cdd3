/*
 * On resume it records the result in value, sets the top bit of flags, and calls collectProgress
 * with null for its first two arguments and this frame.
 */
package app.work;

import bg.Continuation;

import dg.ContinuationImpl;

/**
 * Continuation frame for {@link ChatConfig#collectProgress}.
 */
public final class ProgressState extends ContinuationImpl {
    public Object value;
    public int flags;

    public ProgressState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return ChatConfig.collectProgress(null, null, this);
    }
}

/*
 * When resumed, this continuation records the incoming result, sets the sign bit of resumeState
 * and calls the stored block again with itself, returning whatever the block returns.
 */
package app.coroutine;

import continuation.SuspendContinuation;

public final class ResumeContinuation extends SuspendContinuation {

    public final SuspendBlock block;

    public Object result;

    public SuspendBlock delegate;

    public int resumeState;

    public ResumeContinuation(final SuspendBlock param, final SuspendContinuation param2) {
        super(param2);
        this.block = param;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}

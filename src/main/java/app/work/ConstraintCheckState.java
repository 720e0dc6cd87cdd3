/*
 * Suspend-state frame for ConstraintTrackingWorker.d. On resume it saves the result into input,
 * sets the top bit of flags, and calls d again with the worker, three nulls and this frame.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import dg.ContinuationImpl;

public final class ConstraintCheckState extends ContinuationImpl {
    public Object input;
    public int flags;

    public final ConstraintTrackingWorker worker;

    public ConstraintCheckState(ConstraintTrackingWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.d(this.worker, null, null, null, this);
    }
}

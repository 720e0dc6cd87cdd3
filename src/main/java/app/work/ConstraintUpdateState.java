/*
 * Suspend-state frame for ConstraintTrackingWorker.e with a u_2 constraints slot. On resume it
 * stores the result in value, ORs Integer.MIN_VALUE into flags, and calls e again with the worker
 * and this frame.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import dg.ContinuationImpl;

import app.pelsanix.util.u_2;

public final class ConstraintUpdateState extends ContinuationImpl {
    public u_2 constraints;
    public Object value;
    public int flags;

    public final ConstraintTrackingWorker worker;

    public ConstraintUpdateState(ConstraintTrackingWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.worker, this);
    }
}

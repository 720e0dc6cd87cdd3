/*
 * On resume it saves the result in value, ORs 0x80000000 into flags, and passes null and this
 * frame to the tracker's resume method.
 */
package app.work;

import bg.Continuation;

import dg.ContinuationImpl;

/**
 * Continuation frame for {@link WorkerTracker#resume}.
 */
public final class WorkerResumeState extends ContinuationImpl {
    public Object value;
    public int flags;

    public final WorkerTracker tracker;

    public WorkerResumeState(WorkerTracker tracker, Continuation completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return tracker.resume(null, this);
    }
}

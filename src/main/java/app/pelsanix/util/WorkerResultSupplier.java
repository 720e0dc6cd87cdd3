/*
 * For kind 0, runs an androidx.work Worker's doWork and returns its result. For any other kind,
 * reports that expedited requests need getForegroundInfo implemented.
 */
package app.pelsanix.util;

import androidx.work.Worker;

import function.Producer;

public final class WorkerResultSupplier implements Producer {

    public final int kind;

    public final Worker worker;

    public WorkerResultSupplier(final Worker worker, final int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Object o = null;
        // Only kind 0 yields a value, from worker.doWork(). Every other kind throws
        // IllegalStateException.
        switch (kind) {
            default: {
                final Worker worker = this.worker;
                // getClass() throws NullPointerException if worker is null, so a missing worker
                // fails with that exception instead of the IllegalStateException below.
                worker.getClass();
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
            case 0: {
                o = this.worker.doWork();
                return o;
            }
        }
    }
}

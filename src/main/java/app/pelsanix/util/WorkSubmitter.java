/*
 * Turns each request into a TaskRunnable that carries the stored work spec, tag, runnable and
 * database, hands it to the executor, and returns NoResult at once without waiting for the work to
 * run.
 */
package app.pelsanix.util;

import androidx.lifecycle.d0_2;

import function.Producer;

import future.Enqueuer;
import future.PendingResult;

import java.util.concurrent.Executor;

import lang.NoResult;

import app.text2.TaskRunnable;

public final class WorkSubmitter implements Enqueuer {

    public final Executor executor;

    public final WorkHelper workSpec;

    public final String workTag;

    public final Producer workRunnable;

    public final d0_2 workDatabase;

    public WorkSubmitter(final Executor executor, final WorkHelper workSpec, final String workTag, final Producer workRunnable, final d0_2 workDatabase) {
        this.executor = executor;
        this.workSpec = workSpec;
        this.workTag = workTag;
        this.workRunnable = workRunnable;
        this.workDatabase = workDatabase;
    }

    @Override
    public final Object enqueue(final PendingResult workRequest) {
        final Runnable r = new TaskRunnable(this.workSpec, this.workTag, this.workRunnable, this.workDatabase, workRequest);
        // The task runs on whichever thread the executor picks. If the executor rejects the task,
        // its exception leaves enqueue before NoResult is returned.
        this.executor.execute(r);
        return NoResult.INSTANCE;
    }
}

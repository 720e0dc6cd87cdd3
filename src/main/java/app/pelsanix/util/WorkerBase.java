/*
 * Abstract worker base that keeps the context, the worker parameters, an atomic run-attempt
 * counter and a stopped flag. Subclasses supply startWork and getForegroundInfo, each returning a
 * ResultFuture.
 */
package app.pelsanix.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import future.ResultFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {

    public final Context context;

    public final WorkerParameters workerParameters;

    public final AtomicInteger runAttemptCount;

    public boolean stopped;

    public WorkerBase(final Context context, final WorkerParameters workerParameters) {
        this.runAttemptCount = new AtomicInteger(-256);
        this.context = context;
        this.workerParameters = workerParameters;
    }

    public abstract ResultFuture getForegroundInfo();

    public abstract ResultFuture startWork();
}

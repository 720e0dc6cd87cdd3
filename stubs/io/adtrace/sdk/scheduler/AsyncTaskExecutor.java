// Stands for the AdTrace SDK's AsyncTaskExecutor (its result step); plain stand-in, AdTrace is not served.
package io.adtrace.sdk.scheduler;

public abstract class AsyncTaskExecutor {
    public void onPostExecute(Object result) {}
}

// Stands for the AdTrace SDK's SingleThreadCachedScheduler private state (queue, flags, tryExecuteRunnable); plain stand-in, AdTrace is not served.
package io.adtrace.sdk.scheduler;

import java.util.ArrayList;
import java.util.List;

public final class SingleThreadCachedScheduler {
    public final List<Runnable> queue = new ArrayList<>();
    public boolean isThreadProcessing;
    public boolean isTeardown;

    public void tryExecuteRunnable(Runnable runnable) {
        try {
            if (!isTeardown) runnable.run();
        } catch (Throwable ignored) {
        }
    }
}

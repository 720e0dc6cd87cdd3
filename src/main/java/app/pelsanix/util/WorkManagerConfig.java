/*
 * Configuration with final fields built from one worker factory: two executors from
 * StringResources.newExecutor, a palette used as the coroutine dispatcher, helper objects and
 * fixed numeric limits. Only workerFactory varies between instances; every other value is set the
 * same way on each construction.
 */
package app.pelsanix.util;

import java.util.concurrent.ExecutorService;

import scheduling.ChartPalette;

import config.ConfigValue;

import res.StringResources;

import concurrent.ChartColors;

public final class WorkManagerConfig {

    public final ExecutorService backgroundExecutor;

    public final ChartPalette coroutineDispatcher;

    public final ExecutorService blockingExecutor;

    public final WorkHelper workerFactory;

    public final WorkHelper clock;

    public final WorkHelper scheduler;

    public final WorkHelper tracker;

    public final ConfigValue inputMerger;

    public final int minJobSchedulerId;

    public final int maxJobSchedulerId;

    public final int maxSchedulerLimit;

    public final int minimumRescheduleDelay;

    public final boolean allowCrossProcess;

    public WorkManagerConfig(final WorkHelper workerFactory) {
        this.backgroundExecutor = StringResources.newExecutor(false);
        this.coroutineDispatcher = ChartColors.DEFAULT;
        this.blockingExecutor = StringResources.newExecutor(true);
        this.workerFactory = workerFactory;
        this.clock = new WorkHelper();
        // scheduler and tracker are shared static WorkHelper instances, workerFactory is the one
        // passed in, and clock gets a fresh one per config.
        this.scheduler = WorkHelper.SCHEDULER;
        this.tracker = WorkHelper.TRACKER;
        this.inputMerger = new ConfigValue(7);
        // All the limits are fixed here. The fields are final and there is no other constructor,
        // so changing a limit means editing this constructor.
        this.minJobSchedulerId = 4;
        this.maxJobSchedulerId = Integer.MAX_VALUE;
        this.maxSchedulerLimit = 20;
        this.minimumRescheduleDelay = 8;
        this.allowCrossProcess = true;
    }
}

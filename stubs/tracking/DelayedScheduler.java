// Stands for androidx.work's DelayedWorkTracker private state (its tag and immediate scheduler); plain stand-in.
package tracking;

public final class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public interface Scheduler {
        void schedule(model.WorkItem... workItems);
    }

    public Scheduler scheduler;
}

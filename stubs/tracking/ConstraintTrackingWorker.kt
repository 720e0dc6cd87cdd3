// Stands for androidx.work's ConstraintTrackingWorker with its private runWorker (runDelegate) as the decompiled code calls
// it; the served class keeps it private. Plain stand-in.
package tracking

abstract class ConstraintTrackingWorker {
    abstract suspend fun runDelegate(delegate: worker.BackgroundWorker, tracker: ConstraintsTracker, spec: specs.WorkDescription): Any?
}

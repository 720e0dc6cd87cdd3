// Stands for androidx.work's private constraints wait in ConstraintTrackingWorker (invented name): awaitReason gives the
// stop reason. Plain stand-in.
package constraints

object ConstraintWatch {
    suspend fun awaitReason(tracker: tracking.ConstraintsTracker, spec: specs.WorkDescription): Int = 0
}

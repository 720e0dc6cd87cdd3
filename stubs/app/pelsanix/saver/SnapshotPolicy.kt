// SnapshotMutableState's policy as R8 left the call (policy()), for the mutable-state saver.
package app.pelsanix.saver

fun <T> androidx.compose.runtime.snapshots.SnapshotMutableState<T>.policy() = policy

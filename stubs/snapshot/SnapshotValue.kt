// Stands for androidx.compose.runtime.snapshots.SnapshotMutableState (invented name; Kotlin only): value, policy.
package snapshot

typealias SnapshotValue<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>

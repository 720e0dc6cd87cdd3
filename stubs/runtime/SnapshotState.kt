// Stands for androidx.compose.runtime.mutableStateOf(value, policy) (invented name): SnapshotState(value, policy) makes one.
package runtime

fun <T> SnapshotState(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>) =
    androidx.compose.runtime.mutableStateOf(value, policy)

// Stands for androidx.compose.runtime.SnapshotMutationPolicy (invented name; Kotlin only).
package runtime

typealias MutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>

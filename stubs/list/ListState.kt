// Stands for androidx.compose.foundation.lazy.LazyListState (invented name; Kotlin only).
package list

typealias ListState = androidx.compose.foundation.lazy.LazyListState

// Stands for androidx.compose.foundation.lazy.LazyListState (invented name; Kotlin only).
package app.compose.lazy

typealias ListState = androidx.compose.foundation.lazy.LazyListState

// Stands for foundation's LazyListState under an invented name (Kotlin only).
package lists

typealias ScrollableList = androidx.compose.foundation.lazy.LazyListState

// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (invented name; Kotlin only).
package grid

typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState

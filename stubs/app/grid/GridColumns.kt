// Stands for foundation's GridCells (the served one).
package app.grid

typealias GridColumns = androidx.compose.foundation.lazy.grid.GridCells

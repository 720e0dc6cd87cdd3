// Stands for androidx.compose.ui.unit.IntRect (invented name; Kotlin only).
package units

typealias IntBounds = androidx.compose.ui.unit.IntRect

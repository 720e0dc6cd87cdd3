// Stands for androidx.compose.ui.unit.LayoutDirection (invented name; Kotlin only).
package direction

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

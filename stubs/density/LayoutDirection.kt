// Stands for androidx.compose.ui.unit.LayoutDirection under an invented name.
package density

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

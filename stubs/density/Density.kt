// Stands for androidx.compose.ui.unit.Density under an invented name (Kotlin callers only).
package density

typealias Density = androidx.compose.ui.unit.Density

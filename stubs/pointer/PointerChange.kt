// Stands for androidx.compose.ui.input.pointer.PointerInputChange (invented name; Kotlin only).
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

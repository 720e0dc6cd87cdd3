// Stands for androidx.compose.ui.input.pointer.PointerEventPass (invented name; Kotlin only).
package pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

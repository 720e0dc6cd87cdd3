// Stands for androidx.compose.ui.input.pointer.PointerEventPass (invented name).
package ui.pointer

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

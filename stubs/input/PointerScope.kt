// Stands for Compose ui's PointerInputScope (invented name; Kotlin only).
package input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope

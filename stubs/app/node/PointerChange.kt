// Stands for Compose ui's PointerInputChange under an invented name (Kotlin callers only).
package app.node

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

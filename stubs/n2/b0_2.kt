// Stands for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name; Kotlin only).
package n2

typealias b0_2 = androidx.compose.ui.input.pointer.PointerInputScope

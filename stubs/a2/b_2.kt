// Stands for androidx.compose.ui.graphics.Canvas (obfuscated name; Kotlin only).
package a2

typealias b_2 = androidx.compose.ui.graphics.Canvas

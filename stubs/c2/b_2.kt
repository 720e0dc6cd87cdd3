// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name; Kotlin only).
package c2

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

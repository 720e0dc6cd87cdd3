// Stands for androidx.compose.ui.graphics.SolidColor.
package a2

typealias SolidBrush = androidx.compose.ui.graphics.SolidColor

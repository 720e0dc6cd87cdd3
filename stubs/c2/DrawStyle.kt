// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle.
package c2

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle

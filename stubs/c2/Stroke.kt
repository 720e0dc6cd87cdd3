// Stands for androidx.compose.ui.graphics.drawscope.Stroke.
package c2

typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke

// Stands for androidx.compose.ui.graphics.drawscope.Fill (the object).
package c2

typealias Fill = androidx.compose.ui.graphics.drawscope.Fill

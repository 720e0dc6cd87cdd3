// Stands for androidx.compose.ui.graphics.Brush.
package a2

typealias Brush = androidx.compose.ui.graphics.Brush

// Stands for androidx.compose.ui.graphics.Color.
package a2

typealias Color = androidx.compose.ui.graphics.Color

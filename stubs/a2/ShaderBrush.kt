// Stands for androidx.compose.ui.graphics.ShaderBrush.
package a2

typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush

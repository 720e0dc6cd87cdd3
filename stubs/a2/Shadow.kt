// Stands for androidx.compose.ui.graphics.Shadow.
package a2

typealias Shadow = androidx.compose.ui.graphics.Shadow

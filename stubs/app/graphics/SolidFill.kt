// Stands for androidx.compose.ui.graphics.SolidColor (invented name).
package app.graphics

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

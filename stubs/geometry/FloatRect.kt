// Stands for androidx.compose.ui.geometry.Rect (invented name; Kotlin only).
package geometry

typealias FloatRect = androidx.compose.ui.geometry.Rect

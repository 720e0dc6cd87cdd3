// Stands for androidx.compose.material3.ColorScheme (invented name; Kotlin only): the packed-colour view material.ColorScheme.
package material

typealias Palette = ColorScheme

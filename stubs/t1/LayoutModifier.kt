// Stands for androidx.compose.ui.Modifier (invented name; Kotlin only).
package t1

typealias LayoutModifier = androidx.compose.ui.Modifier

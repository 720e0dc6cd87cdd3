// Stands for androidx.compose.ui.text.style.TextAlign in its boxed form (invented name; Kotlin only): p3.k.
package text

typealias TextAlignment = p3.k

// Stands for androidx.compose.ui.text.style.TextAlign in its boxed form (invented name; Kotlin callers only).
package textalign

typealias TextAlign = p3.k

// Stands for androidx.compose.ui.text.style.TextDecoration.
package app.draw.style

typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration

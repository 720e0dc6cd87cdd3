// Stands for androidx.compose.ui.text.style.TextAlign (invented name; a value class boxed as p3.k, 3 = Center).
package app.text.style

typealias TextAlignment = p3.k

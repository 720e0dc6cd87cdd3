// Stands for androidx.compose.ui.Modifier (invented name).
package app.compose

typealias Modifier2 = androidx.compose.ui.Modifier

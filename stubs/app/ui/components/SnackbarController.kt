// Stands for androidx.compose.material3.SnackbarHostState (invented name; Kotlin only), as the view b1.e9_2.
package app.ui.components

typealias SnackbarController = b1.e9_2

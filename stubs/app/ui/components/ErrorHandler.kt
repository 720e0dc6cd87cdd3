// Stands for androidx.compose.material3.SnackbarHostState (invented name; Kotlin only, no member renamed).
package app.ui.components

typealias ErrorHandler = androidx.compose.material3.SnackbarHostState

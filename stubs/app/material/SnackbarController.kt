// Stands for androidx.compose.material3.SnackbarHostState (invented name; Kotlin only).
package app.material

typealias SnackbarController = androidx.compose.material3.SnackbarHostState

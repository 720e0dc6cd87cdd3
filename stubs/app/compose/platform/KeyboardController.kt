// Stands for ui's SoftwareKeyboardController (invented name; Kotlin only).
package app.compose.platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController

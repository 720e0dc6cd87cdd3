// Stands for the app's NavController (navigation.NavController) under an invented name (Kotlin only).
package app.compose.navigation

typealias NavigationController = navigation.NavController

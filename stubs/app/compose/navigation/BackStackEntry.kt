// Stands for androidx.navigation.NavBackStackEntry (invented name; Kotlin only).
package app.compose.navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

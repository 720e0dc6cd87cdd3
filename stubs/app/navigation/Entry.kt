// Stands for navigation's NavBackStackEntry under an invented name (Kotlin callers only).
package app.navigation

typealias Entry = androidx.navigation.NavBackStackEntry

// Stands for androidx.navigation.NavBackStackEntry (invented name; Kotlin only).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

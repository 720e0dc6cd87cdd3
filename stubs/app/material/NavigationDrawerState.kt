// Stands for androidx.compose.material3.DrawerState (invented name; Kotlin only).
package app.material

typealias NavigationDrawerState = androidx.compose.material3.DrawerState

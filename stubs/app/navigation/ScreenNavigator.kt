// Stands for androidx.navigation.NavHostController (invented name), as MainActivity declares its controller.
package app.navigation

typealias ScreenNavigator = androidx.navigation.NavHostController

// Stands for androidx.navigation.NavHostController (invented name), as MainActivity declares its controller
// (navigation.NavController, which carries the served one).
package app.navigation

typealias ScreenNavigator = navigation.NavController

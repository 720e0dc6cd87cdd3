// Stands for androidx.navigation.NavController under an invented name (the exchange list screen's controller).
package o5

typealias ScreenScaffold = androidx.navigation.NavController

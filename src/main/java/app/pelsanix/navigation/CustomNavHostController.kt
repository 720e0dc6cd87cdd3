package app.pelsanix.navigation

/** The app's NavHostController under the name the coin pages take it (the one MainActivity makes and hands to NavHost). */
typealias CustomNavHostController = navigation.NavController

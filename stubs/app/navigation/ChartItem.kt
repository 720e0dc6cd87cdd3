// Stands for androidx.navigation.NavBackStackEntry (invented name; the layer's navigation.ChartItem).
package app.navigation

typealias ChartItem = navigation.ChartItem

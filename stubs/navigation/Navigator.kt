// Stands for androidx.navigation.Navigator (invented name; Kotlin only).
package navigation

typealias Navigator = androidx.navigation.Navigator<*>

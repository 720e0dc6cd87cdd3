// Stands for navigation-compose's ComposeNavigator (R8's name).
package p5

typealias i_2 = androidx.navigation.compose.ComposeNavigator

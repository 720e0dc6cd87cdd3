// Stands for navigation-compose's DialogNavigator (R8's name).
package p5

typealias m_2 = androidx.navigation.compose.DialogNavigator

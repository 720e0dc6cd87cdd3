// Stands for navigation-compose's ComposeNavigator (R8's name); c its isPop state (internal there; plain: never a pop).
package p5

typealias i_2 = androidx.navigation.compose.ComposeNavigator

val i_2.c: androidx.compose.runtime.State<Boolean> get() = androidx.compose.runtime.mutableStateOf(false)

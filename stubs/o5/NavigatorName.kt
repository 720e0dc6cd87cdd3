// Stands for androidx.navigation.Navigator.Name under an invented name (on the decompiled ComposeNavigator copy in
// app/navigation/compose; the app navigates with the served one). Plain stand-in.
package o5

annotation class NavigatorName(val value: String)

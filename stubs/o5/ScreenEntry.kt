// Stands for androidx.navigation.NavDestination as the decompiled ComposeNavigator copy in app/navigation/compose makes it
// (invented name). Plain stand-in.
package o5

open class ScreenEntry

// Stands for navigation-compose's ComposeNavigator.Destination as the decompiled ComposeNavigator copy in
// app/navigation/compose makes it (invented name; the app uses the served one). Plain stand-in.
package app.navigation.compose

class ComposeDestination(navigator: o5.NavArgs, content: TransitionLambda) : o5.ScreenEntry()

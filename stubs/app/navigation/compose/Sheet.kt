// Stands for a navigation-compose dialog destination's captured state under an invented name, recomposed through
// app.launcher.ActivityLauncher.show. Plain stand-in.
package app.navigation.compose

open class Sheet

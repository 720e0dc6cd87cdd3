// Stands for androidx.navigation's NavOptions and Navigator.Extras as the decompiled ComposeNavigator copy in
// app/navigation/compose takes them (invented name). Plain stand-in.
package o5

class PopOperations

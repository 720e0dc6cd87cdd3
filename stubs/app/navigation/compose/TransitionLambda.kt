// Stands for navigation-compose's destination content block as the decompiled ComposeNavigator copy in
// app/navigation/compose holds it (invented name): EMPTY its empty content. Plain stand-in.
package app.navigation.compose

class TransitionLambda {
    companion object {
        @JvmField val EMPTY = TransitionLambda()
    }
}

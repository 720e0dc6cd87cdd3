// Stands for ui's LocalView (invented name; a guess: the merged default factory only reads it, then returns null).
package app.locals

object ViewLocals {
    @JvmField val local = androidx.compose.ui.platform.LocalView
}

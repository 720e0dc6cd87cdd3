// Stands for ui's LocalView (invented name; the merged default factory reads it and returns null).
package app.locals

object ViewLocals {
    @JvmField val local = androidx.compose.ui.platform.LocalView
}

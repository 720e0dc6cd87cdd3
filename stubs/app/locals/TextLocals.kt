// Stands for ui's LocalTextToolbar (invented name; a guess: the merged default factory only reads it, then returns null).
package app.locals

object TextLocals {
    @JvmField val local = androidx.compose.ui.platform.LocalTextToolbar
}

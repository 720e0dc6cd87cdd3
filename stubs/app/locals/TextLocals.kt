// Stands for ui's LocalTextToolbar (invented name; the merged default factory reads it and returns null).
package app.locals

object TextLocals {
    @JvmField val local = androidx.compose.ui.platform.LocalTextToolbar
}

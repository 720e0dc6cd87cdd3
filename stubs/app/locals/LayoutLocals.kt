// Stands for ui's LocalPinnableContainer (invented name; the merged default factory reads it and returns null).
package app.locals

object LayoutLocals {
    @JvmField val local = androidx.compose.ui.layout.LocalPinnableContainer
}

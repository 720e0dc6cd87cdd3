// Stands for ui's LocalPinnableContainer (invented name; a guess: the merged default factory only reads it, then returns null).
package app.locals

object LayoutLocals {
    @JvmField val local = androidx.compose.ui.layout.LocalPinnableContainer
}

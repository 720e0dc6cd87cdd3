// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui

object EmptyModifier : t1.ModifierCompanionView() {
    @JvmField val instance: t1.ModifierNames = this

    /** The object itself, as Kotlin callers name it. */
    val INSTANCE: t1.ModifierNames get() = this
}

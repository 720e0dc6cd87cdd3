// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui

object BaseModifier : t1.ModifierCompanionView() {
    /** The object itself, as Java reads it (Kotlin sites write BaseModifier.INSTANCE too). */
    val INSTANCE: BaseModifier get() = this
}

// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier); INSTANCE for the Kotlin sites that name it.
package ui

object ModifierCompanion : t1.ModifierCompanionView() {
    val INSTANCE: ModifierCompanion get() = this
}

// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier); INSTANCE also as Kotlin callers write it.
package app.ui

object EmptyModifier : t1.ModifierCompanionView() {
    @Suppress("PropertyName")
    val INSTANCE: EmptyModifier get() = this
}

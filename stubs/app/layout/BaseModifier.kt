// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier); Kotlin callers read it as INSTANCE too.
package app.layout

object BaseModifier : t1.ModifierCompanionView() {
    val INSTANCE: BaseModifier
        get() = this
}

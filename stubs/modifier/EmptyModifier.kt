// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package modifier

object EmptyModifier : t1.ModifierCompanionView() {
    @JvmField val instance: t1.ModifierNames = this
}

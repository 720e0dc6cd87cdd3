// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package modifier

object ModifierRoot : t1.ModifierCompanionView() {
    @JvmField val empty: t1.ModifierNames = this
}

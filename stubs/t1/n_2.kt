// Stands for androidx.compose.ui.Modifier.Companion (obfuscated name; the class, a = its instance, the empty Modifier).
package t1

class n_2 private constructor() : ModifierCompanionView() {
    companion object {
        @JvmField val a: n_2 = n_2()
    }
}

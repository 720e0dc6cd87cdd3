// Stands for a material3 composable's restart holder under an invented name: render(changed, composer) recomposes it.
// Plain stand-in: only the decompiled material3 code uses it.
package app.ui.components

abstract class ModalState {
    abstract fun render(changed: Int, composer: app.runtime.Composer)
}

// Stands for a foundation composable's restart entry under an invented name (show recomposes it). Plain stand-in: only the
// decompiled library code calls it.
package app.text2

object ScrollUtils {
    fun show(state: app.ui.components.ScrollAnimator, composer: app.runtime.Composer, changed: Int) {}
}

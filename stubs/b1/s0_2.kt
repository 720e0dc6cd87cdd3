// Stands for an R8-merged lambda group of Compose (obfuscated name), built with a capture and a kind number:
// kind 7 places the captured placeable (state.f1_2) at the origin.
package b1

import androidx.compose.ui.layout.Placeable

class s0_2(private val capture: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            7 -> with(scope as Placeable.PlacementScope) { (capture as state.f1_2).real.place(0, 0) }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}

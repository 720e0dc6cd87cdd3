// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode (obfuscated name; z0 = onGloballyPositioned).
package t2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

interface n_2 : GlobalPositionAwareModifierNode {
    fun z0(event: f1_2)

    /**
     * Hands z0 wrapped, not original, coordinates.
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = z0(f1_2.of(coordinates))
}

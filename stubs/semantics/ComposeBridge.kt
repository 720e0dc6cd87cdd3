// Stands for Compose ui's SemanticsModifierKt (invented name): clearAndSetSemantics, its block given the receiver as b3.z_2.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

object ComposeBridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics { (block as (Any?) -> Any?).invoke(b3.z_2.of(this)) }
}

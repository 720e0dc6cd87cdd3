// Stands for Compose ui's SemanticsModifierKt (invented name): clearAndSetSemantics and semantics(mergeDescendants), their
// block given the receiver as b3.z_2.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object ComposeBridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (block as (Any?) -> Any?).invoke(b3.z_2.of(this)) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics { (block as (Any?) -> Any?).invoke(b3.z_2.of(this)) }
}

// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name): a = Modifier.semantics (not merging).
package b3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object p_2 {
    /**
     * Always keeps mergeDescendants false; callers cannot merge descendants.
     */
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        return modifier.semantics(properties = properties as SemanticsPropertyReceiver.() -> Unit)
    }
}

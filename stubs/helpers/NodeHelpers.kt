// Stands for R8's outlined step of Compose's Updater.set for the composite key hash (invented name), run once the caller has
// found the remembered hash changed: remember it, then apply it to the node; invokeContent runs a node's content
// (composer, changed) and ends the node (or the group).
package helpers

import androidx.compose.runtime.Composer

object NodeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun invokeContent(changed: Int, composer: Composer, content: Function2<*, *, *>, isNode: Boolean) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}

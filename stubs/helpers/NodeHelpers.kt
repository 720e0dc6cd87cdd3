// Stands for R8's outlined step of Compose's Updater.set for the composite key hash (invented name), run once the caller has
// found the remembered hash changed: remember it, then apply it to the node.
package helpers

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}

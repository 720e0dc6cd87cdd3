// Stands for foundation's LazyLayoutScrollScope.animateScrollToItem as R8 left it (obfuscated name): a(scope, index,
// numOfItemsForTeleport, density), scroll offset 0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j0

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

object s0_2 {
    suspend fun a(scope: LazyLayoutScrollScope, index: Int, teleport: Int, density: Any?) =
        scope.animateScrollToItem(index, 0, teleport, density as Density)
}

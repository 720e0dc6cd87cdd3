// Stands for androidx.compose.ui.platform.CompositionLocals (invented name): localDensity = LocalDensity,
// localLayoutDirection = LocalLayoutDirection.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Both fields hold the library's own locals themselves.
 */
object Locals {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
}

// Stands for foundation's DefaultFlingBehavior as R8 left it (obfuscated name; internal; made from the decay spec).
// Plain stand-in: it consumes no fling.
package app.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

open class n0_2(@JvmField val decay: Any? = null) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
}

// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated name; a view): h, i = rotationZ, l = scaleY,
// u = transformOrigin (packed), n = shape, g = clip; of() views the runtime's scope.
package a2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class o0_2(@JvmField val real: GraphicsLayerScope) {
    fun h(degrees: Float) {
        real.rotationZ = degrees
    }

    fun i(degrees: Float) {
        real.rotationZ = degrees
    }

    fun l(scale: Float) {
        real.scaleY = scale
    }

    fun u(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun n(shape: androidx.compose.ui.graphics.Shape) {
        real.shape = shape
    }
    fun g(clip: Boolean) {
        real.clip = clip
    }
    companion object {
        @JvmStatic fun of(scope: GraphicsLayerScope) = o0_2(scope)
    }
}

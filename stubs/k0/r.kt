// Stands for foundation's LazyListMeasureResult as R8 left it (internal there; obfuscated name): e the orientation,
// g() the packed viewport size (width in the upper 32 bits, height in the lower). Plain stand-in.
package k0

class r(@JvmField val e: androidx.compose.foundation.gestures.Orientation, private val viewportSize: Long) {
    fun g() = viewportSize
}

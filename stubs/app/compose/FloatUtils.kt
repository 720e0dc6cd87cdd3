// Stands for foundation's mouse-wheel low-delta check (obfuscated name; private there): NaN or under half a pixel.
package app.compose

object FloatUtils {
    @JvmStatic fun isNearZero(value: Float) = value.isNaN() || Math.abs(value) < 0.5f
}

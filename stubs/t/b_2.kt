// Stands for androidx.cardview's RoundRectDrawableWithShadow padding rules (package-private there, obfuscated
// name): a is the vertical and b the horizontal shadow padding.
package t

import kotlin.math.cos

object b_2 {
    private val COS_45 = cos(Math.toRadians(45.0))

    @JvmStatic
    fun a(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize * 1.5f

    @JvmStatic
    fun b(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat() else maxShadowSize
}

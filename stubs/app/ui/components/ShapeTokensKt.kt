// Stands for material3's ShapeKeyTokens.value() (internal; invented name): toShape gives the token's shape.
package app.ui.components

import androidx.compose.ui.graphics.Shape

object ShapeTokensKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun toShape(token: Shape, composer: androidx.compose.runtime.Composer) = graphics.SurfaceShape(token)
}

// Stands for Compose ui-text's Color.modulate (internal): the color with its alpha scaled, unchanged for NaN or >= 1.
package app.pelsanix.support

import androidx.compose.ui.graphics.Color

fun applyAlpha(alpha: Float, color: Color): Color =
    if (alpha.isNaN() || alpha >= 1f) color else color.copy(alpha = color.alpha * alpha)

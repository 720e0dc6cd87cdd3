// Stands for Compose ui-text's TextPaint.setAlpha(Float) (internal): NaN leaves the alpha, else 0..1 scaled to 0..255.
package app.text

import android.text.TextPaint
import kotlin.math.roundToInt

fun TextPaint.setPaintAlpha(alpha: Float) {
    if (!alpha.isNaN()) setAlpha((alpha.coerceIn(0f, 1f) * 255).roundToInt())
}

// Stands for androidx.compose.animation.core.EasingKt (invented name): standard = FastOutSlowInEasing.
package animation

import androidx.compose.animation.core.FastOutSlowInEasing
import easing.EasingCurve

object Easings {
    @JvmField val standard: EasingCurve = EasingCurve { FastOutSlowInEasing.transform(it) }
}

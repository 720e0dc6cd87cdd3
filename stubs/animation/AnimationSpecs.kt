// Stands for androidx.compose.animation.core.AnimationSpecKt (invented name): spring$default(dampingRatio, stiffness,
// visibilityThreshold, mask); a set mask bit (1 dampingRatio, 2 stiffness, 4 visibilityThreshold) takes spring's default.
package animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) Spring.DefaultDisplacementThreshold else visibilityThreshold,
    )
}

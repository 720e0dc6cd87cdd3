package app.pelsanix.loading

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.delay

/** Pulses one of the three loading dots between 0 and maxAlpha for ever, each dot a third of a pulse after the one before. */
suspend fun animateDotAlpha(index: Int, maxAlpha: Float, alpha: MutableState<Float>) {
    delay(index * 200L)
    while (true) {
        animate(maxAlpha, 0f, animationSpec = tween(300)) { value, _ -> alpha.value = value }
        animate(0f, maxAlpha, animationSpec = tween(300)) { value, _ -> alpha.value = value }
    }
}

/** Draws the dots in a row from the left, vertically centred, each with its own alpha. */
fun DrawScope.drawDots(dotSize: Float, spacing: Float, color: Long, alphas: List<Float>) {
    alphas.forEachIndexed { index, alpha ->
        val x = dotSize / 2 + index * (dotSize + spacing)
        drawCircle(Color(color.toULong()), dotSize / 2, Offset(x, size.height / 2), alpha)
    }
}

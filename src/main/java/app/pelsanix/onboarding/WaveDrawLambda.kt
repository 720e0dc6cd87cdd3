package app.pelsanix.onboarding

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import animation.AnimatedItem

/**
 * drawWaveBackground's drawBehind block: three translucent sine waves across the lower part of the area, the first
 * (buildWavePath) sliding with the offset, the other two also bobbing by their vertical offsets; the intensity scales
 * the amplitudes.
 */
class WaveDrawLambda(
    private val color1: Long, private val color2: Long, private val color3: Long, private val intensity: runtime.State<*>,
    private val offset: AnimatedItem, private val vertical2: AnimatedItem, private val vertical1: AnimatedItem,
) : functions.Function12<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val amplitude = 30f * (intensity.value as Number).toFloat()
        val shift = offset.value
        val wave1 = OnboardingUi.buildWavePath(400f, height, width, shift, 10f, height * 0.7f, 0f, amplitude)
        val wave2 = OnboardingUi.buildWavePathWithPoints(500f, width, amplitude * 0.8f, shift, 10f, height, height * 0.78f, 120f, vertical1.value)
        val wave3 = OnboardingUi.buildWavePathWithPoints(350f, width, amplitude * 0.6f, -shift, 10f, height, height * 0.86f, 240f, vertical2.value)
        scope.drawPath(wave1.real, Color(color1.toULong()))
        scope.drawPath(wave2.real, Color(color2.toULong()))
        scope.drawPath(wave3.real, Color(color3.toULong()))
        return Unit
    }
}

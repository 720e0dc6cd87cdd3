/*
 * Re-runs the plain tooltip surface with the arguments it was first composed with, so that the
 * composable can be recomposed on its own.
 */
package app.ui.components

/** Recomposes TooltipDefaults.PlainTooltipSurface with the values its record holds (the caller's changed bits, bit 0 set). */
class PlainTooltipRestartLambda(
    private val state: TipScope,
    private val modifier: modifier.Modifier2,
    private val maxWidth: Float,
    private val shape: graphics.SurfaceShape,
    private val contentColor: Long,
    private val containerColor: Long,
    private val tonalElevation: Float,
    private val shadowElevation: Float,
    private val content: lambdas.ComposableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        // The incoming flags are not read, and the composer is cast to runtime.Composer, so a
        // caller passing any other type fails with a ClassCastException.
        TooltipDefaults.PlainTooltipSurface(state, modifier, maxWidth, shape, contentColor, containerColor, tonalElevation,
            shadowElevation, content, composer as runtime.Composer, runtime.Updater.I(changed or 1))
    }
}

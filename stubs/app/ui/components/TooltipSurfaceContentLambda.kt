// Stands for material3's PlainTooltip surface content lambda (private; invented name): the content within the maximum
// width in the content colour. Plain stand-in: runs the content.
package app.ui.components

@Suppress("UNUSED_PARAMETER")
class TooltipSurfaceContentLambda(maxWidth: Float, contentColor: Long, private val content: n1.d_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

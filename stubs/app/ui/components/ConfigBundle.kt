// Stands for material3's TooltipBox anchor lambda (private; invented name; kind 9 of a merged class): the anchor content,
// whose bounds the library writes into the state. Plain stand-in: runs the content.
package app.ui.components

@Suppress("UNUSED_PARAMETER")
class ConfigBundle(kind: Int, state: Any?, private val content: n1.d_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

// Stands for the content lambda of foundation's provider of a text-action holder (obfuscated name; internal there): runs
// the content under the local it provides. Plain stand-in (the modifier and size state are not laid out here).
package app.ui.components

class g5_2(
    private val modifier: androidx.compose.ui.Modifier?,
    private val state: f1.z0_2<Any?>,
    private val content: n1.d_2?,
    private val holder: v0.c_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content?.invoke(composer, 0)
        return Unit
    }
}

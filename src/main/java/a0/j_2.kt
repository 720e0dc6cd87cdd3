/*
 * A restart lambda that reruns ProvideLocalContent over its stored modifier, local and content,
 * using the composer it is handed.
 */
package a0

import app.trade.sheet.ComposeScreens

/** Recomposes ProvideLocalContent with the caller's arguments (kind 15). */
class j_2(
    private val modifier: t1.q_2?,
    private val local: f1.r1_2,
    private val content: n1.d_2?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        // The flags argument is ignored; the stored changed mask gets its low bit set before
        // f1.u_2.I.
        ComposeScreens.ProvideLocalContent(modifier, local, content, composer as f1.s_2, f1.u_2.I(changed or 1))
    }
}

/*
 * Performs one panel call picked by mode as a resumable step: the first invokeSuspend sets label
 * to 1 and calls the panel method with itself, returning early if that call reports suspension. A
 * later invokeSuspend with label 1 skips the call and finishes; any other label throws. Modes
 * outside 0 to 6 expand the panel.
 */
package app.ui.components

class RepeatingTask(@JvmField val panel: PanelState, completion: bg.c_2?, @JvmField val mode: Int) : dg.i_2(2, completion), lg.g_2 {
    // 0 before the panel call starts, 1 when resuming after it suspended
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: bg.c_2): bg.c_2 = RepeatingTask(panel, completion, mode)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as bg.c_2) as RepeatingTask).invokeSuspend(xf.p_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = cg.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            yf.v_2.x(result)
        } else {
            yf.v_2.x(result)
            // Set before the call, so a later resume takes the label 1 path instead of calling the
            // panel again.
            label = 1
            val outcome = when (mode) {
                1 -> panel.hide(this)
                0 -> panel.expand(this)
                2 -> panel.collapse(this)
                3 -> panel.hide(this)
                4 -> panel.show(this)
                5 -> panel.collapse(this)
                6 -> panel.show(this)
                else -> panel.expand(this)
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return xf.p_2.a
    }
}

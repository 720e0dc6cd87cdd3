package b1

import app.pelsanix.MainActivity
import app.pelsanix.ui2.ThemedScreen

/**
 * App lambdas that R8 merged under this name, picked by kind. Kind 2 is ThemedScreen.ThemedSection's
 * restart block: it draws the section again with the caller's arguments and changed flags.
 */
class g5_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ThemedScreen.ThemedSection(
            first as String, second as MainActivity, third as o5.t_2, fourth as String,
            f1.s_2.of(composer as androidx.compose.runtime.Composer), f1.u_2.I(changed or 1)
        )
        return Unit
    }
}

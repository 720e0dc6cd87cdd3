package b1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.AppToolbar
import app.pelsanix.ui2.ThemedScreen

/**
 * App lambdas that R8 merged under this name, picked by kind. Kind 2 is ThemedScreen.ThemedSection's
 * restart block: it draws the section again with the caller's arguments and changed flags. Kind 8 is the exchange
 * page's bar (ScreenScaffoldLambda 1): the exchange's name, and back.
 */
class g5_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(first, second, third, fourth, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 8) {
            val bar: @Composable () -> Unit = {
                AppToolbar(first as String, R.drawable.ic_back, onBack = { (third as o5.t_2).e() })
            }
            @Suppress("UNCHECKED_CAST")
            (bar as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
            return Unit
        }
        ThemedScreen.ThemedSection(
            first as String, second as MainActivity, third as o5.t_2, fourth as String,
            f1.s_2.of(composer as androidx.compose.runtime.Composer), f1.u_2.I(changed or 1)
        )
        return Unit
    }
}

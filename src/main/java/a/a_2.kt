package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.pelsanix.support.SupportUtils

/** Composer-passing forms of app composables (R8's outlined calls): J = whether the soft keyboard is open. */
object a_2 {
    @JvmStatic
    fun J(composer: Composer): State<Boolean> {
        val block: @Composable () -> State<Boolean> = { SupportUtils.getCurrentInsets() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, State<Boolean>>).invoke(composer, 0)
    }

    /** The composable ComposableWrapper's kind 4 restarts: its second button (kind 1) over the action, as ui2.v4_2.a. */
    @JvmStatic
    fun k(action: lg.Function0, composer: f1.s_2, changed: Int) {
        app.pelsanix.ui.ComposableWrapper(1, action).invoke(composer, changed)
    }
}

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
}

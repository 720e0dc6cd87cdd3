package app.compose

import androidx.compose.runtime.DisposableEffectScope
import runtime.MutableValueState

/**
 * The coin detail card's disposable effect (kind 20): when the card leaves composition it sets the loading flag,
 * which stops the periodic detail refresh (MainScreenAction kind 9 cancels while the flag is set). Kinds 17 and 18
 * are CoinsTopBar's search fields: each typed query goes into the state.
 */
class StateActionHandler(private val kind: Int, private val loading: MutableValueState) : lg.e_2 {
    override fun invoke(arg: Any?): Any? =
        if (kind == 20) (arg as DisposableEffectScope).onDispose { loading.setValue(true) } else loading.setValue(arg)
}

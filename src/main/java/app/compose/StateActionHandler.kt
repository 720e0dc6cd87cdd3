package app.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import runtime.MutableValueState

/**
 * The coin detail card's disposable effect (kind 20): when the card leaves composition it sets the loading flag,
 * which stops the periodic detail refresh (MainScreenAction kind 9 cancels while the flag is set).
 */
class StateActionHandler(private val kind: Int, private val loading: MutableValueState) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { loading.setValue(true) }
}

package common

import androidx.compose.runtime.State
import app.compose.DispatchLambda
import app.pelsanix.MainActivity
import app.wallet.AppSettings

/** A settings switch's change: DispatchLambda's kind (17: flips keep-screen-on, sets the window flag, stores it). */
class ActivitySettingAction(activity: MainActivity, settings: AppSettings, state: State<*>, kind: Int) : (Boolean) -> Unit {
    private val action = DispatchLambda(activity, settings, state, kind)

    override fun invoke(checked: Boolean) {
        action.invoke(checked)
    }
}

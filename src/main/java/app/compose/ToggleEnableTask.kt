package app.compose

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.ui2.ScreenAction
import app.viewmodel.ToggleGroupViewModel

/**
 * The lock screen's step once the device can authenticate (BooleanCallback): the fingerprint button is enabled and,
 * while the gate is not passed, the biometric prompt opens as the button opens it (ScreenAction kind 2).
 */
class ToggleEnableTask(
    private val context: Context,
    private val activity: MainActivity,
    private val gatePassed: f1.State<Any?>,
    private val viewModel: ToggleGroupViewModel,
    private val buttonEnabled: f1.MutableState<Any?>,
    private val navController: o5.t_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        buttonEnabled.value = true
        if (gatePassed.value != true) ScreenAction(context, activity, viewModel, buttonEnabled, navController, gatePassed as f1.z0_2<Any?>).invoke()
        return Unit
    }
}

package components

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.ui.ScreenContent
import app.wallet.AppSettings

/**
 * The settings page's body (ScaffoldContent2 kind 6, variant 2) under the name that kind calls it by: ScreenContent's
 * settings body (mode 2), handed the same slots (activity, navController, context, bug report state, scope, snackbar
 * host, preferences, keep-screen-on state).
 */
class ActivityScreenContent(
    private val activity: MainActivity,
    private val navController: o5.t_2,
    private val context: Context,
    private val notificationType: f1.z0_2<Any?>,
    private val scope: vg.b0_2,
    private val snackbarHostState: b1.e9_2,
    private val settings: AppSettings,
    private val confirmVisible: f1.z0_2<Any?>,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        ScreenContent(activity, navController, context, notificationType, scope, snackbarHostState.real, settings, confirmVisible, variant)
            .invoke(padding, composer, changed)
}

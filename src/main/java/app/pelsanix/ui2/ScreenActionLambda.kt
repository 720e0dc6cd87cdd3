package app.pelsanix.ui2

import android.content.Context
import api.ApiRequest2
import app.compose.ActionDispatcher
import app.compose.ActionDispatcher2
import app.executor.AppHelpers
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.viewmodel.ToggleGroupViewModel

/**
 * The settings screens' main actions. Kind 0 deletes the account: loading shows, then the request's success closes the
 * dialog and shows the farewell (ActionDispatcher 7), its error closes the dialog and shows the message (ActionDispatcher2 1).
 * The fingerprint form opens the biometric prompt while the button is enabled; on success the gate is passed and the app
 * goes on to HOME or PROFILE (MainNavAction 0).
 */
class ScreenActionLambda private constructor(private val kind: Int, private val captures: Array<Any?>) : () -> Unit {
    constructor(context: Context, loading: f1.z0_2<Any?>, showDialog: f1.z0_2<Any?>, accountDeleted: f1.z0_2<Any?>,
                scope: vg.b0_2, snackbar: b1.e9_2, kind: Int) : this(kind, arrayOf(context, loading, showDialog, accountDeleted, scope, snackbar))

    constructor(context: Context, activity: MainActivity, lockViewModel: ToggleGroupViewModel, enabled: f1.z0_2<Any?>,
                navController: o5.t_2, authState: f1.z0_2<Any?>) : this(1, arrayOf(context, activity, lockViewModel, enabled, navController, authState))

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            val loading = captures[1] as f1.z0_2<Any?>
            val showDialog = captures[2] as f1.z0_2<Any?>
            loading.value = true
            ApiRequest2(
                captures[0] as Context,
                ActionDispatcher(loading, showDialog, captures[3], 7),
                ActionDispatcher2(captures[4], (captures[5] as b1.e9_2).real, showDialog, loading, 1)
            ).start()
        } else {
            val activity = captures[1] as MainActivity
            if (!((captures[3] as f1.z0_2<Any?>).value as Boolean)) return
            AppHelpers.showBiometricPrompt(activity, activity.getString(R.string.pelsanix), {
                (captures[5] as f1.z0_2<Any?>).value = true
                MainNavAction(activity, captures[4] as o5.t_2, 0).invoke()
            }, {}, {})
        }
    }
}

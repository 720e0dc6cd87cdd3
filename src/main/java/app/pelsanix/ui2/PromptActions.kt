package app.pelsanix.ui2

import app.viewmodel.ToggleGroupViewModel

/** The lock's biometric prompt was cancelled (kind 0, ScreenAction kind 2): the fingerprint stays unverified. */
class PromptStateAction(
    private val viewModel: ToggleGroupViewModel,
    @Suppress("unused") private val enabled: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = viewModel.setBiometricVerified(false)
}

/** The lock's biometric prompt failed (kind 0, ScreenAction kind 2): the same as a cancel, the fingerprint stays unverified. */
typealias PromptResetAction = PromptStateAction

/** The alert's request failed (kind 3, ScreenAction kind 4): loading ends and the outcome is an error. */
class AlertErrorAction(
    private val loading: f1.z0_2<Any?>,
    private val result: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        loading.value = false
        result.value = app.pelsanix.ui.ResultStatus.ERR
    }
}

/** The login's biometric prompt was cancelled (ActionLambda kind 0 hands it kind 1): nothing is kept. */
class PromptAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The login's biometric prompt passed (ActionLambda kind 0): the account is kept logged in and [isShowing] raised. */
class ConfirmPromptAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val activity: app.pelsanix.MainActivity,
    private val isShowing: f1.z0_2<Any?>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val preferences = activity.preferencesAccount
        preferences.prefs.edit().putBoolean(preferences.loggedInKey, true).apply()
        isShowing.value = true
    }
}

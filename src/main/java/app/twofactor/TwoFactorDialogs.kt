package app.twofactor

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.pelsanix.R
import app.pelsanix.ui.Dialogs

/** The confirmation before two-factor authentication (Google Authenticator) is turned off, as DualCallbackContent's kind 1 restarts it. */
object TwoFactorDialogs {
    @JvmStatic
    fun DisableTwoFactorDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        Dialogs.ConfirmationDialog(
            stringResource(R.string.google_authenticator), stringResource(R.string.disable_two_factor_authentication),
            stringResource(R.string.cancel), stringResource(R.string.disable), null, null, { onConfirm.invoke() }, { onDismiss.invoke() },
            true, true, null, false)
    }, composer, changed)
}

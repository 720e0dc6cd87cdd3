/*
 * Shows a confirm dialog that asks for the authenticator code before two-factor authentication is
 * turned off. Three remembered states hold the typed code, the error mark and the loading flag.
 * The body edits the code, and the confirm action hands all three states to UiTask.
 */
package app.twofactor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.pelsanix.R
import app.pelsanix.ui.ConfirmDialog
import app.ui.components.UiTask

/**
 * Turning two-factor authentication (Google Authenticator) off, as DualCallbackContent's kind 1 restarts it: the question
 * with the authenticator's code, which Disable sends to /account/disable2fa (UiTask 7); onConfirm runs once the backend
 * took it, a wrong code marks the field.
 */
object TwoFactorDialogs {
    @JvmStatic
    fun DisableTwoFactorDialog(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        val context = LocalContext.current
        // These states survive recomposition while the dialog stays shown. They start again at an
        // empty code and false flags each time the dialog enters composition.
        val code = remember { mutableStateOf("") }
        val error = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        ConfirmDialog(stringResource(R.string.google_authenticator), stringResource(R.string.disable), stringResource(R.string.cancel), null, { onDismiss.invoke() }, {
            Column {
                Text(stringResource(R.string.disable_two_factor_authentication))
                // Any edit clears the error, so the invalid-code text disappears as soon as the
                // code changes. Without an error, supportingText is null.
                OutlinedTextField(code.value, { code.value = it; error.value = false }, label = { Text(stringResource(R.string.please_enter_ga_code)) },
                    isError = error.value, singleLine = true, supportingText = if (error.value) ({ Text(stringResource(R.string.invalid_code)) }) else null)
            }
        }, {
            // A new UiTask is built and run on each confirm press and reads the code from the
            // current state. The context is the one LocalContext gave during composition.
            UiTask(callback = context, authErrorState = f1.z0_2.of(error) as f1.z0_2<Any?>, stateValue = f1.z0_2.of(code),
                statusState = f1.z0_2.of(loading), snackbarState = { onConfirm.invoke() }, kind = 7)()
        })
    }, composer, changed)
}

/*
 * Builds the sign-up page from the shared contact and password fields plus a local referral field,
 * and on tap sends an account request. Loading and error text live in remembered state. The same
 * state objects are handed to the success and error handlers the request receives.
 */
package auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.AccountRequest
import app.compose.ActionDispatcher2
import app.login.ErrorHandler
import app.pelsanix.R
import app.viewmodel.LoginViewModel2
import forms.ContactField
import forms.ErrorCaption
import forms.PasswordField

/**
 * Page 4: contact, password and an optional referral code for a new account; /account/sendSignupCode sends the code, and its
 * session id and the password go to the view model (ActionDispatcher2 kind 19) before onCodeSent.
 */
@Composable
fun SignUpForm(viewModel: LoginViewModel2, onCodeSent: () -> Any?, onError: (Any?) -> Any?) {
    val context = LocalContext.current
    // Local to this composition. The button reads it to show the ring, and the request's handlers
    // are given this same state object.
    val loading = remember { mutableStateOf(false) }
    // Empty means nothing to show; ErrorCaption gets its current value on every recomposition.
    val error = remember { mutableStateOf("") }
    // Collected as state, so the value sent is the password as it stands at the moment of the tap.
    val password = viewModel.passwordRef.collectAsState()
    ContactField(viewModel)
    PasswordField(viewModel)
    val referral = remember { mutableStateOf("") }
    // Each keystroke's text is trimmed, so spaces at either end never reach the field or the
    // request.
    OutlinedTextField(referral.value, { referral.value = it.trim() }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text(stringResource(R.string.referral_code)) }, singleLine = true)
    ErrorCaption(error.value)
    PrimaryButton(stringResource(R.string.sign_up), loading.value, Modifier.padding(top = 16.dp)) {
        // Set before the request starts, so the button is already disabled while it runs.
        loading.value = true
        // The contact is formatted by its type before sending, and the type's ordinal goes along
        // with it: 0 for EMAIL, 1 for PHONE.
        AccountRequest(
            context, app.startup.formatContact(viewModel.contactRef.value, viewModel.contactType.value), password.value, referral.value, viewModel.contactType.value.ordinal,
            ActionDispatcher2(viewModel, password, loading, { onCodeSent() }, 19), ErrorHandler(error, viewModel, loading) { onError(it) }
        ).start()
    }
}

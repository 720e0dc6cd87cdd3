/*
 * The login page's forms read the contact method, contact and password from LoginViewModel2's
 * state flows, and each form keeps its own loading flag and error text, remembered only while it
 * stays composed. A click on a form's primary button sets loading and then either starts a request
 * (LoginCodeRequest, ForgetPasswordRequest) or runs a LoginSubmitAction. The contact is passed
 * through app.startup.formatContact with the chosen method. The method itself goes to the request
 * as its enum ordinal, so the order of ContactType's entries matters to what the request receives.
 * ErrorHandler is handed the form's error and loading states, the view model and the caller's
 * onError.
 */
package forms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import api.LoginCodeRequest
import app.api2.ForgetPasswordRequest
import app.contextmenu.ScreenLambda
import app.login.ErrorHandler
import app.login.FlagResetAction
import app.login.LoginSubmitAction
import app.pelsanix.R
import app.ui.components.EventForwarder
import app.viewmodel.ContactType
import app.viewmodel.LoginViewModel2
import auth.PrimaryButton
import theme.appTypography

/** The contact method (e-mail or phone number) and the contact, as the login page's forms ask for them. */
@Composable
fun ContactField(viewModel: LoginViewModel2) {
    // Collected as Compose state, so a new value from contactTypeRef recomposes the chips. The
    // chips read this flow but write viewModel.contactType.
    val type by viewModel.contactTypeRef.collectAsState()
    val contact by viewModel.contactRef.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // There is one chip per ContactType entry, in declaration order. A chip is selected only
        // when its entry equals the collected type.
        for (method in ContactType.entries) {
            // A tap writes the new method. The highlight moves only once contactTypeRef emits it.
            FilterChip(type == method, { viewModel.contactType.value = method }, { Text(stringResource(labelOf(method))) })
        }
    }
    // The first commit's field (app.login.PhoneLabelRenderer): "+98" before a phone number, the method's name while empty.
    screen.ScreenScaffold.ContactField(contact, false, EventForwarder(11) { viewModel.setContact(it as String) }, type, f1.s_2.of(currentComposer), 0)
}

/**
 * EMAIL gets the email label, and every other entry gets the phone-number label.
 */
private fun labelOf(type: ContactType) = if (type == ContactType.EMAIL) R.string.email else R.string.phone_number

/**
 * A single-line, masked password field 8dp below the contact. It shows passwordRef, and each
 * keystroke goes to setPassword.
 */
@Composable
fun PasswordField(viewModel: LoginViewModel2) {
    val password by viewModel.passwordRef.collectAsState()
    OutlinedTextField(
        password, viewModel::setPassword, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text(stringResource(R.string.password)) },
        singleLine = true, visualTransformation = PasswordVisualTransformation()
    )
}

/** The server's refusal under a form; nothing while there is none. */
@Composable
fun ErrorCaption(text: String) {
    // The empty string means "no error", so clearing the error removes the caption and its padding
    // altogether.
    if (text.isNotEmpty()) Text(text, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.error, style = appTypography().caption)
}

/**
 * Page 0: contact and password; /account/sendLoginCode sends the login code, and onCodeSent (ScreenLambda
 * kind 1) keeps the session and shows the code page.
 */
@Composable
fun LoginForm(viewModel: LoginViewModel2, onCodeSent: ScreenLambda, onError: (Any?) -> Any?, onForgotPassword: () -> Any?) {
    // Read during composition because a CompositionLocal cannot be read inside the click lambda,
    // which runs outside composition.
    val context = LocalContext.current
    // Remembered per form instance, so leaving and re-entering the page starts again with loading
    // false and no error.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    ContactField(viewModel)
    PasswordField(viewModel)
    // Only hands control to the caller; this form does not change page itself.
    TextButton({ onForgotPassword() }) { Text(stringResource(R.string.forgetPassword)) }
    ErrorCaption(error.value)
    PrimaryButton(stringResource(R.string.login), loading.value) {
        // Set before the request starts, so the button recomposes in its loading state at once.
        loading.value = true
        // The values are read from the view model at click time rather than from the collected
        // snapshot, so the latest typed contact and password are sent.
        LoginCodeRequest(
            context, app.startup.formatContact(viewModel.contactRef.value, viewModel.contactType.value), viewModel.contactType.value.ordinal, viewModel.passwordRef.value, onCodeSent,
            ErrorHandler(error, viewModel, loading) { onError(it) }
        ).start()
    }
}

/** Page 2: the contact a reset code goes to (/account/forgetPassword); once sent, onCodeSent moves to page 3. */
@Composable
fun ForgetPasswordForm(viewModel: LoginViewModel2, onCodeSent: lg.Function0, onError: (Any?) -> Any?) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    ContactField(viewModel)
    ErrorCaption(error.value)
    PrimaryButton(stringResource(R.string._continue), loading.value, Modifier.padding(top = 16.dp)) {
        loading.value = true
        // onCodeSent is not called here directly but through FlagResetAction, which is also handed
        // the loading state and kind 1.
        ForgetPasswordRequest(
            context, app.startup.formatContact(viewModel.contactRef.value, viewModel.contactType.value), viewModel.contactType.value.ordinal,
            FlagResetAction(onCodeSent, f1.z0_2.of(loading), 1), ErrorHandler(error, viewModel, loading) { onError(it) }
        ).start()
    }
}

/** Page 5: the sign-up code; a six-character code completes the sign-up (LoginSubmitAction kind 1). */
@Composable
fun SignUpVerificationForm(viewModel: LoginViewModel2, onSignedUp: () -> Unit, onError: () -> Unit, onBack: () -> Any?) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // The code lives only in this form, not in the view model, so it is lost if the form leaves
    // composition.
    val code: MutableState<String> = remember { mutableStateOf("") }
    // While this form is composed, system back goes to onBack instead of the default back
    // behaviour.
    BackHandler { onBack() }
    Text(stringResource(R.string.enter_code), style = appTypography().body)
    // The numeric keyboard is only a hint; the field still accepts any text.
    OutlinedTextField(
        code.value, { code.value = it }, Modifier.fillMaxWidth(), singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
    ErrorCaption(error.value)
    // Keyed only on viewModel and context, the action keeps the onSignedUp and onError lambdas
    // from its first composition until one of those keys changes.
    PrimaryButton(
        stringResource(R.string.sign_up), loading.value, Modifier.padding(top = 16.dp),
        remember(viewModel, context) { LoginSubmitAction(loading, viewModel, context, error, code, onSignedUp, onError, 1) }
    )
}

package verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.executor.AppHelpers
import app.viewmodel.LoginViewModel2

/** Page 1: the login code (or the Google Authenticator code), AppHelpers.LoginScreen in the composable form. */
@Composable
fun LoginVerificationForm(viewModel: LoginViewModel2, onLoggedIn: () -> Unit, onError: () -> Unit, onBack: () -> Any?) =
    AppHelpers.LoginScreen(viewModel, onLoggedIn, onError, { onBack() }, f1.s_2.of(currentComposer), 0)

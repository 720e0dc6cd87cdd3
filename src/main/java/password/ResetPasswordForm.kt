package password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.LoginViewModel2

/** Page 3: the reset code and the new password, InvestmentUiHelpers.LoginCodeScreen in the composable form. */
@Composable
fun ResetPasswordForm(viewModel: LoginViewModel2, onPasswordChanged: () -> Any?, onError: (Any?) -> Any?, onBack: () -> Any?) =
    InvestmentUiHelpers.LoginCodeScreen(viewModel, { onPasswordChanged() }, { onError(it) }, { onBack() }, f1.s_2.of(currentComposer), 0)

package screens

import app.viewmodel.AuthScreen
import app.viewmodel.LoginViewModel2

/** The login page's back arrow: from a later step back to the login step, from the login step off the page. */
class LoginBackLambda(private val navController: navigation.NavController, private val viewModel: LoginViewModel2) : () -> Unit {
    override fun invoke() {
        if (viewModel.loginMode.value != AuthScreen.LOGIN) viewModel.setLoginMode(AuthScreen.LOGIN) else navController.popBackStack()
    }
}

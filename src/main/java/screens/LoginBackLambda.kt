package screens

import app.pelsanix.ui2.onBack
import app.viewmodel.LoginViewModel2

/** The login page's back arrow: the view model's back step (a later step back to the one it came from, the first off the page). */
class LoginBackLambda(private val navController: navigation.NavController, private val viewModel: LoginViewModel2) : () -> Unit {
    override fun invoke() = viewModel.onBack(navController)
}

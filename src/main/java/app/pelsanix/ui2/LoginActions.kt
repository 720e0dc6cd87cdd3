package app.pelsanix.ui2

import androidx.lifecycle.viewModelScope
import app.pelsanix.MainActivity
import app.viewmodel.AuthScreen
import app.viewmodel.LoginViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Back on the login screen: a later step returns to the one it came from, the first step leaves the screen. */
fun LoginViewModel2.onBack(navController: o5.t_2) {
    when (loginMode.value) {
        AuthScreen.LOGIN -> navController.popBackStack()
        AuthScreen.SIGN_UP_VERIFY -> setLoginMode(AuthScreen.SIGN_UP)
        AuthScreen.VERIFY_FORGET_PASSWORD -> setLoginMode(AuthScreen.FORGET_PASSWORD)
        else -> setLoginMode(AuthScreen.LOGIN)
    }
}

/** Google sign-in as DispatchAction kind 9 starts it: GoogleSignOutTask kind 0 signs the previous account out of the client. */
@Suppress("UNCHECKED_CAST")
fun LoginViewModel2.signInWithGoogle(activity: MainActivity) {
    viewModelScope.launch(block = GoogleSignOutTask(activity, null, 0) as suspend CoroutineScope.() -> Unit)
}

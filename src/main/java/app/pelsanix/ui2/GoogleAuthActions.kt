package app.pelsanix.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import api.ApiRequest
import app.compose.ActionDispatcher2
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.ui.components.DispatchAction
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Google Authenticator setup page's actions (GoogleAuthSetupContent). */

/** Step 1: the authenticator app's store page (NavigationActionHandler kind 0). */
fun openGaAppDownload(activity: MainActivity) = NavigationActionHandler(activity, 0).invoke()

/** Step 2: the secret key goes to the clipboard; the copied mark is set and a snackbar confirms it. */
fun copySecretKey(activity: MainActivity, secretKey: State<String>, copiedState: MutableState<Boolean>, scope: CoroutineScope, snackbar: SnackbarHostState) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("secretKey", secretKey.value))
    copiedState.value = true
    scope.launch { snackbar.showSnackbar(activity.getString(R.string.copied)) }
}

/** Step 3's field: the entered code is kept in the view model (its error/text flow, which the page shows). */
fun LoginViewModel.onGaCodeChange(code: String) {
    error.value = code
}

/**
 * Step 3: the code turns two-factor login on (POST /account/2fa); success clears the view model's busy mark and
 * leaves the page (DispatchAction 6), a refusal shows the server's message and clears the copied mark
 * (ActionDispatcher2 1).
 */
fun confirmGaCode(
    copiedState: MutableState<Boolean>, activity: MainActivity, scope: CoroutineScope, snackbar: SnackbarHostState,
    viewModel: LoginViewModel, gaCodeInput: State<String>, navController: NavController,
) {
    val busy = androidx.compose.runtime.mutableStateOf(true)
    ApiRequest(
        activity, gaCodeInput.value, DispatchAction(6, viewModel, navController), ActionDispatcher2(scope, snackbar, copiedState, busy, 1)
    ).start()
}

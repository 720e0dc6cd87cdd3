package app.pelsanix.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.ui.components.UiTask
import app.viewmodel.LoginViewModel

/**
 * The Google Authenticator setup page (showGoogleAuth's frame content): on entry the secret and its otpauth
 * data are fetched (/account/2fa, UiTask kind 3 into the view model), then GoogleAuthSetupContent shows the
 * three steps. While the fetch runs the view model's remember flag is set (loading). No QR encoder is served
 * here, so the QR image stays empty and the secret key is shown to copy.
 */
@Composable
fun ScaffoldContent4(
    viewModel: LoginViewModel,
    isKeyboardVisible: State<Boolean>,
    gaCodeValue: Any?,
    activity: MainActivity,
    otpData: Any?,
    isLoading: Any?,
    secret: Any?,
    isBusy: Any?,
) {
    // The view model's flows are untyped; they hold Strings and Booleans.
    val gaCode = gaCodeValue as String
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val status = remember { mutableStateOf<Any?>(ResultStatus.OK) }
    LaunchedEffect(Unit) { UiTask(context, viewModel, f1.z0_2.of(status), vg.b0_2.of(scope), snackbar, 3)() }
    val copied = remember { mutableStateOf(false) }
    val backup = remember { mutableStateOf(false) }
    val qrCode = remember(otpData) { mutableStateOf<Bitmap?>(null) }
    GoogleAuthSetupContent(
        backup, viewModel, rememberUpdatedState(gaCode), copied, activity, scope, snackbar, activity.navController, qrCode,
        rememberUpdatedState(isLoading as Boolean), rememberUpdatedState(secret as String), rememberUpdatedState(gaCode.length == 6 && isBusy != true), PaddingValues()
    )
    SnackbarHost(snackbar)
}

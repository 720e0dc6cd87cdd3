package app.pelsanix.ui2

import android.graphics.Bitmap
import android.graphics.Color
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
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The Google Authenticator setup page (showGoogleAuth's frame content): on entry the secret and its otpauth
 * data are fetched (/account/2fa, UiTask kind 3 into the view model), then GoogleAuthSetupContent shows the
 * three steps. While the fetch runs the view model's remember flag is set (loading). The otpauth data is shown as a QR
 * code and the secret key as text to copy.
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
    // The otpauth data as a QR code (zxing's QRCodeWriter), black on white, once /account/2fa has given it.
    val qrCode = remember(otpData) {
        val data = otpData as String
        mutableStateOf(if (data.isEmpty()) null else QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 256, 256).let { bits ->
            Bitmap.createBitmap(IntArray(256 * 256) { if (bits[it % 256, it / 256]) Color.BLACK else Color.WHITE }, 256, 256, Bitmap.Config.ARGB_8888)
        })
    }
    GoogleAuthSetupContent(
        backup, viewModel, rememberUpdatedState(gaCode), copied, activity, scope, snackbar, activity.navController, qrCode,
        rememberUpdatedState(isLoading as Boolean), rememberUpdatedState(secret as String), rememberUpdatedState(gaCode.length == 6 && isBusy != true), PaddingValues()
    )
    SnackbarHost(snackbar)
}

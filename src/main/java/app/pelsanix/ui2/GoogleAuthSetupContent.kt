/*
 * Draws a three-step Google Authenticator setup screen as one scrolling column: a link to get the
 * app, the QR code and secret key with a copy button, then a code field and a confirm button.
 * Every value shown comes from State holders owned by the caller. The screen only reads them, so
 * it redraws when they change. Typed code goes to the view model through onGaCodeChange. The copy
 * and confirm taps hand the activity, coroutine scope and snackbar host to copySecretKey and
 * confirmGaCode.
 */
package app.pelsanix.ui2

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.button.AppButton
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.input.InputField
import app.pelsanix.ui.LoadingIndicator
import interaction.clickableItem as simpleClickable
import app.theme.AppThemes
import app.ui.components.LocalThemeColors
import app.viewmodel.LoginViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own, so every input must be kept and updated by the caller. Despite its
 * name, onVerified is a SnackbarHostState, and it is only passed through to the copy and confirm
 * helpers.
 */
@Composable
fun GoogleAuthSetupContent(
    isBackupEnabled: MutableState<Boolean>,
    navigator: LoginViewModel,
    gaCodeInput: State<String>,
    copiedState: MutableState<Boolean>,
    activity: MainActivity,
    coroutineScope: CoroutineScope,
    onVerified: SnackbarHostState,
    navController: NavController,
    qrCode: State<Bitmap?>,
    isLoading: State<Boolean>,
    secretKey: State<String>,
    isConfirmEnabled: State<Boolean>,
    innerPaddings: PaddingValues
) {
    // Read for recomposition only; the value is not used
    isBackupEnabled.value

    // Only the top inset of innerPaddings is kept, with the bottom forced to zero, and then 16dp
    // is added on every side. The padding comes before verticalScroll, so it stays fixed outside
    // the scrolling content.
    Column(
        Modifier
            .padding(PaddingValues(top = innerPaddings.calculateTopPadding(), bottom = 0.dp))
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Step 1
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The corner radius of 12dp is half of the 24dp size, so this box draws as a filled
            // circle behind the step number.
            Box(
                Modifier
                    .background(LocalThemeColors.current.accent, RoundedCornerShape(12.dp))
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                // The number is drawn in textColorPrimary on top of the accent fill of the badge.
                Text(
                    stringResource(R.string._1),
                    style = AppThemes.typography.body,
                    color = LocalThemeColors.current.textColorPrimary,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.please_first), style = AppThemes.typography.body)
            Spacer(Modifier.width(8.dp))
            // Styled in the accent colour to read as a link. Tapping it calls openGaAppDownload
            // with the activity.
            Text(
                stringResource(R.string.download_ga_app),
                style = AppThemes.typography.body,
                color = LocalThemeColors.current.accent,
                modifier = Modifier.simpleClickable { openGaAppDownload(activity) }
            )
        }
        Spacer(Modifier.height(24.dp))

        // Step 2
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Same circular number badge as in step one.
            Box(
                Modifier
                    .background(LocalThemeColors.current.accent, RoundedCornerShape(12.dp))
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(R.string._2),
                    style = AppThemes.typography.body,
                    color = LocalThemeColors.current.textColorPrimary,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(R.string.please_use_google_authenticator_to_scan_the_qr_code_below_or_enter_the_secret_key),
                style = AppThemes.typography.body
            )
        }
        Spacer(Modifier.height(24.dp))

        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The fixed 128dp bordered frame keeps the row the same size while it switches between
            // the spinner and the QR image.
            Box(
                Modifier
                    .size(128.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                // While isLoading is true, only the spinner is composed. The QR ImageView appears
                // once loading ends.
                if (!isLoading.value) {
                    // The factory builds one ImageView. The update lambda reads qrCode.value, so
                    // each new bitmap is pushed into that same view on recomposition rather than
                    // creating a new view.
                    AndroidView(
                        { context -> ImageView(context) },
                        Modifier.fillMaxWidth().size(128.dp),
                        { imageView -> imageView.setImageBitmap(qrCode.value) }
                    )
                } else {
                    LoadingIndicator(Modifier.fillMaxSize())
                }
            }
            Spacer(Modifier.width(16.dp))
            Column {
                // Locale.ROOT keeps the uppercasing free of device-locale rules, so "abc" always
                // shows as "ABC".
                Text(secretKey.value.uppercase(Locale.ROOT), style = AppThemes.typography.body)
                Spacer(Modifier.height(16.dp))
                // The border is drawn before clip, and clickable comes after clip, so the touch
                // ripple stays inside the rounded 8dp shape. Padding comes after clickable, so the
                // whole padded area responds to taps.
                Row(
                    Modifier
                        .background(Color.Transparent, RoundedCornerShape(8.dp))
                        .border(1.dp, LocalThemeColors.current.buttonColor, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .simpleClickable { copySecretKey(activity, secretKey, copiedState, coroutineScope, onVerified) }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(R.string.copy),
                        style = AppThemes.typography.body,
                        color = LocalThemeColors.current.buttonColor
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // Shown on the noticeBackground colour so the warning stands apart from the step text.
        Text(
            stringResource(R.string.please_keep_properly_this_key_for_google_authenticator_reset_when_your_phone_is_changed_or_lost),
            style = AppThemes.typography.body,
            modifier = Modifier
                .background(LocalThemeColors.current.noticeBackground, RoundedCornerShape(8.dp))
                .padding(8.dp, 8.dp)
        )
        Spacer(Modifier.height(16.dp))

        // Step 3
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Same circular number badge as in the earlier steps.
            Box(
                Modifier
                    .background(LocalThemeColors.current.accent, RoundedCornerShape(12.dp))
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(R.string._3),
                    style = AppThemes.typography.body,
                    color = LocalThemeColors.current.textColorPrimary,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.enter_the_generated_6_digits_ga_code), style = AppThemes.typography.body)
        }
        Spacer(Modifier.height(8.dp))
        // The field shows gaCodeInput.value and sends each edit to navigator.onGaCodeChange. The
        // text on screen changes only when the view model updates that state.
        InputField(
            stringResource(R.string.please_enter_ga_code),
            gaCodeInput.value,
            false,
            false,
            { navigator.onGaCodeChange(it) },
            {},
            {},
            Modifier.fillMaxWidth(),
            0
        )
        Spacer(Modifier.height(16.dp))

        // Enabled only while isConfirmEnabled is true. A tap passes the code state, navController
        // and snackbar host to confirmGaCode, which handles checking the code and whatever happens
        // next.
        AppButton(
            stringResource(R.string.confirm),
            isConfirmEnabled.value,
            Modifier,
            onClick = {
                confirmGaCode(copiedState, activity, coroutineScope, onVerified, navigator, gaCodeInput, navController)
            }
        )
    }
}

/*
 * Renders the profile screen, with four dialogs layered over it. Each dialog is shown while one
 * boolean flow in ProfileViewModel is true. The flows are collected as Compose state, and most
 * dialog callbacks write false back through the view model, so the dialog leaves on the next
 * recomposition. Confirming the log-out dialog instead calls activity.logOut(). The page body
 * comes from ProfileContent.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.pelsanix.MainActivity
import app.pelsanix.R
import components.AppAlertDialog
import dialogs.ConfirmationDialog
import app.viewmodel.ProfileViewModel

@Composable
fun ProfileScreen(
    navController: o5.t_2,
    activity: MainActivity,
    profileViewModel: ProfileViewModel
) {
    val screenTitle = object {}.javaClass.enclosingMethod?.name
    val twoFactorLoading by profileViewModel.isActive.collectAsState()
    val enabledState by profileViewModel.isTwoFactorEnabled.collectAsState()
    val currentState by profileViewModel.isVerified.collectAsState()
    val savedState by profileViewModel.isCodeSent.collectAsState()
    val dialogState by profileViewModel.isConfirmDialogVisible.collectAsState()
    // The lock setting is read from the account preferences only once, on first composition, and
    // is false when the key is absent. ProfileContent gets the MutableState itself, so it can
    // change the value without rereading the preferences.
    val refreshState = remember {
        val accountPreferences = activity.preferencesAccount
        mutableStateOf(accountPreferences.prefs.getBoolean(accountPreferences.lockEnabledKey, false))
    }

    // Both callbacks do the same thing here, so dismissing and confirming each just hide the
    // dialog.
    if (dialogState) {
        ConfirmationDialog(
            { profileViewModel.setConfirmDialogVisible(false) },
            { profileViewModel.setConfirmDialogVisible(false) }
        )
    }
    // Both callbacks only clear isTwoFactorEnabled, so the dialog closes the same way whichever
    // button is used.
    if (enabledState) {
        ConfirmationDialog(
            onDismiss = { profileViewModel.setTwoFactorEnabled(false) },
            onConfirm = { profileViewModel.setTwoFactorEnabled(false) }
        )
    }
    if (currentState) {
        AppAlertDialog(
            title = stringResource(id = R.string.change_password),
            message = stringResource(id = R.string.change_password_attempt),
            confirmText = stringResource(id = R.string.got_it),
            onDismiss = { profileViewModel.setVerified(false) },
            onConfirm = { profileViewModel.setVerified(false) }
        )
    }
    // Only dismissing resets isCodeSent; confirming logs out through the activity and leaves the
    // flag set.
    if (savedState) {
        AppAlertDialog(
            title = stringResource(id = R.string.log_out),
            message = stringResource(id = R.string.are_you_sure),
            confirmText = stringResource(id = R.string._continue),
            dismissText = stringResource(id = R.string.cancel),
            onDismiss = { profileViewModel.setCodeSent(false) },
            onConfirm = { activity.logOut() }
        )
    }

    v6.t_2.d(navController, screenTitle.toString()) {
        ProfileContent(activity, profileViewModel, refreshState)
    }
}

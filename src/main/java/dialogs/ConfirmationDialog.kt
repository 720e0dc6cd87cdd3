package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pelsanix.R
import components.AppAlertDialog

/** A plain yes/no question ("are you sure?"): continue runs onConfirm, cancel or a tap outside onDismiss. */
@Composable
fun ConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = AppAlertDialog(
    title = stringResource(R.string.confirm),
    message = stringResource(R.string.are_you_sure),
    confirmText = stringResource(R.string._continue),
    dismissText = stringResource(R.string.cancel),
    onDismiss = onDismiss,
    onConfirm = onConfirm
)

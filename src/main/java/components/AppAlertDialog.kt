package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The app's info/confirm dialog (app.components.AppAlertDialog) as composables call it: a confirm button running
 * onConfirm and, when dismissText is given, a dismiss button running onDismiss, which also closes it from outside.
 */
@Composable
fun AppAlertDialog(
    title: String, message: String, confirmText: String, dismissText: String? = null,
    onDismiss: () -> Unit, onConfirm: () -> Unit
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    dismissButton = dismissText?.let { label -> { TextButton(onClick = onDismiss) { Text(label) } } },
    title = { Text(title) },
    text = { Text(message) }
)

package app.pelsanix.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * A message dialog: the dismiss text's button runs onDismiss, the confirm text's onConfirm, the cancel text's onCancel
 * (each shown only when its text is given); back press and outside taps dismiss when dismissible and cancelable allow.
 * The message takes textColor, and the whole width when expanded.
 */
@Composable
fun AlertMessageDialog(
    title: String?, message: String?, dismissText: String?, confirmText: String?, cancelText: String?, onCancel: () -> Unit,
    onConfirm: () -> Unit, onDismiss: () -> Unit, dismissible: Boolean, cancelable: Boolean, textColor: Color?, expanded: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { if (confirmText != null) TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = {
            if (cancelText != null) TextButton(onClick = onCancel) { Text(cancelText) }
            if (dismissText != null) TextButton(onClick = onDismiss) { Text(dismissText) }
        },
        title = title?.let { { Text(it) } },
        text = message?.let {
            { Text(it, if (expanded) Modifier.fillMaxWidth() else Modifier, color = textColor ?: MaterialTheme.colorScheme.onSurface) }
        },
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = cancelable),
    )
}

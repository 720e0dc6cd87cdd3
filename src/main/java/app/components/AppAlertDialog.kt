package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The app's info/confirm dialog: [title], [text], a confirm button running [onConfirm] and, when [dismissText] is
 * given, a dismiss button running [onDismissButton] (or [onDismissRequest] when that is null). The four parameters
 * after [onDismissRequest] are only ever passed at their defaults by callers.
 */
@Suppress("UNUSED_PARAMETER")
fun AppAlertDialog(
    title: String, text: String, icon: Any?, confirmText: String, dismissText: String?,
    onDismissButton: (() -> Unit)?, onConfirm: () -> Unit, onDismissRequest: () -> Unit,
    flag1: Boolean, flag2: Boolean, extra: Any?, flag3: Boolean,
    composer: f1.s_2, changed: Int, changed1: Int, defaults: Int
) {
    runtime.ComposeCall.run({
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = dismissText?.let { label ->
                { TextButton(onClick = onDismissButton ?: onDismissRequest) { Text(label) } }
            },
            title = { Text(title) },
            text = { Text(text) }
        )
    }, composer, changed)
}

package app.pelsanix.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeCall

/**
 * The app's dialog and loading components in the composer-passing form the alerts screen calls them by.
 * ConfirmDialog: title and message, then the dismiss, cancel and confirm texts with the confirm, cancel and dismiss
 * actions (buttons cancel, dismiss, confirm as UiComponents' ConfirmDialog lays them out), back/outside-tap closing;
 * the icon and busy values are not drawn. Loading: the spinner filling the modifier (colour and size take the
 * theme's).
 */
@Suppress("UNUSED_PARAMETER")
object Components {
    @JvmStatic
    fun ConfirmDialog(
        title: String?, message: String?, dismissText: String?, cancelText: String?, confirmText: String?,
        onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit, dismissible: Boolean, cancelable: Boolean,
        icon: Any?, busy: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = ComposeCall.run({
        ConfirmDialog(title, confirmText, dismissText, cancelText, onDismiss, { if (message != null) Text(message) },
            onConfirm, onCancel, dismissible, cancelable)
    }, composer, changed)

    @JvmStatic
    fun Loading(modifier: Modifier, color: Long, size: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeCall.run({ LoadingIndicator(modifier) }, composer, changed)
}

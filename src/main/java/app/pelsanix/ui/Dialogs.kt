/*
 * Bridges the app's shared confirmation dialog to plain Kotlin lambdas and passes each argument
 * through in order, adding the current composer.
 */
package app.pelsanix.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import components.CommonComponents

/** The app's confirmation dialog (components.CommonComponents.ConfirmationDialog) as the connections screen calls it. */
object Dialogs {
    /**
     * A null onConfirm stays null. Otherwise each callback is wrapped so that its result is
     * dropped and Unit is returned.
     */
    @Composable
    fun ConfirmationDialog(
        title: String?, message: String?, dismissText: String?, confirmText: String?, unused5: Any?, unused6: Any?,
        onConfirm: (() -> Any?)?, onDismiss: () -> Any?, dismissible: Boolean, cancelable: Boolean, unused11: Any?, loading: Boolean,
    ) = CommonComponents.ConfirmationDialog(title, message, dismissText, confirmText, unused5, unused6, onConfirm?.let { f -> { f(); Unit } }, { onDismiss() }, dismissible,
        cancelable, unused11, loading, currentComposer, 0, 0, 0)
}

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.pelsanix.ui.ConfirmDialog
import app.theme.AppTheme
import app.viewmodel.ThemeHolder

/** The app's shared composables in the composer-passing form the grab-bags call them in. */
object AppComponents {
    /** The app theme around content, dark or light as the app content last applied it. */
    @JvmStatic
    fun appTheme(content: n1.d_2, composer: f1.s_2, changed: Int) {
        AppTheme(changed, composer, content, ThemeHolder.darkTheme)
    }

    /**
     * ConfirmDialog with the labels in the callers' order: the cancel label goes with onDismiss,
     * the confirm label with onConfirm, the optional third label with onCancel.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun confirmDialog(
        title: String?, cancelLabel: String?, confirmLabel: String?, extraLabel: String?, onDismiss: Function0<*>,
        body: Any, onConfirm: Function0<*>?, onCancel: Function0<*>?, dismissible: Boolean, cancelable: Boolean,
        composer: f1.s_2, changed: Int, defaults: Int
    ) {
        val dialog: @Composable () -> Unit = {
            ConfirmDialog(
                title, confirmLabel, cancelLabel, extraLabel, { onDismiss.invoke() },
                { (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
                { onConfirm?.invoke() }, { onCancel?.invoke() }, dismissible, cancelable
            )
        }
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

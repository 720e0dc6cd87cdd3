package components

import app.components.AppAlertDialog

/**
 * The app's info/confirm dialog (app.components.AppAlertDialog) in the order the notice screens pass it: title, text,
 * the dismiss button's text (null: none), the confirm text, two values always left null, the confirm and dismiss
 * actions, then the defaults AppAlertDialog takes as they are.
 */
object Dialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alertDialog(
        title: String, text: String, dismissText: String?, confirmText: String, icon: Any?, unused: Any?,
        onConfirm: () -> Any?, onDismiss: () -> Any?, flag1: Boolean, flag2: Boolean, extra: Any?, flag3: Boolean,
        composer: f1.s_2, changed: Int, changed1: Int, defaults: Int,
    ) = AppAlertDialog(
        title, text, icon, confirmText, dismissText, { onDismiss() }, { onConfirm() }, { onDismiss() },
        flag1, flag2, extra, flag3, composer, changed, changed1, defaults,
    )
}

package category

import app.pelsanix.util.AppUtils

/** Recomposes AddCategoryDialog with the caller's arguments (kind 1, the only one the dialog uses). */
class AddCategoryDialogRecompose(
    private val onContinue: Function1<*, *>,
    private val onCancel: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (f1.s_2, Int) -> Unit {
    override fun invoke(s: f1.s_2, flags: Int) {
        AppUtils.AddCategoryDialog(onContinue, onCancel, s, f1.u_2.I(changed or 1))
    }
}

package app.pelsanix.ui4

import app.pelsanix.util.AppUtils

/** The portfolio frame's name dialog (NavScreenLambda kind 1): AppUtils.AddCategoryDialog under the name the frame calls. */
object ActionHandler {
    @JvmStatic
    fun ConfirmDialog(onContinue: lg.e_2, onCancel: lg.a_2, composer: f1.s_2, changed: Int) =
        AppUtils.AddCategoryDialog(onContinue, onCancel, composer, changed)
}

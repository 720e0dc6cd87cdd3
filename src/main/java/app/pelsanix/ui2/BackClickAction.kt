package app.pelsanix.ui2

import app.viewmodel.FormViewModel2

/** The back arrow of ComposeContentLambda 8's bar: leaves edit mode when the form is being edited, else goes back. */
class BackClickAction(private val viewModel: FormViewModel2, private val navController: o5.t_2) : () -> Unit {
    override fun invoke() {
        if (viewModel.editing.value == true) viewModel.setEditing(false) else navController.e()
    }
}

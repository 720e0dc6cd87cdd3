package app.pelsanix.ui2

import viewmodel.NotificationsViewModel

/** The message dialog's buttons: kind 0 dismisses, 1 confirms ("Got it"); both close it. */
class AlertButtonLambda(private val viewModel: NotificationsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.hideAlert()
}

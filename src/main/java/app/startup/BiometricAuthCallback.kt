package app.startup

import app.portfolio.ui.InvestmentUiHelpers
import q.t_2

class BiometricAuthCallback(
    val onSuccessAction: () -> Unit,
    val onMessageAction: (String) -> Unit,
    val onResetAction: () -> Unit
) : InvestmentUiHelpers(0) {

    override fun onAttach(result: t_2) {
        onResetAction.invoke()
    }

    override fun onMessage(i: Int, errString: CharSequence) {
        when (i) {
            10 -> {
                onSuccessAction.invoke()
            }
            else -> {
                onMessageAction.invoke(errString.toString())
            }
        }
    }

    override fun onReset() {
        onMessageAction.invoke("Auth Failed")
    }
}

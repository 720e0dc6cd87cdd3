/*
 * Returns a progress-dialog callback result chosen by kind.
 */
package app.pelsanix.ui2

import app.pelsanix.ui.DispatchAction
import app.viewmodel.ProgressViewModel

 class EffectLambda(val controller: ProgressViewModel, val showDialog: f1.z0_2<Boolean>, val kind: Int) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        // Kind 0 clears showDialog before calling hide(false) and returns Unit. Every other kind
        // returns a DispatchAction(2) that shares the same controller and flag.
        when (kind) {
            0 -> {
                showDialog.value = false
                controller.hide(false)
                return Unit
            }
            else -> {
                return DispatchAction(2, controller, showDialog)
            }
        }
    }
}

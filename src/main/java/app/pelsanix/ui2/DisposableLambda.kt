/*
 * Returns a dialog callback result chosen by kind.
 */
package app.pelsanix.ui2

import app.viewmodel.DialogViewModel

 class DisposableLambda(val dialogController: DialogViewModel, val kind: Int) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        // Kinds 0 and 2 return a ClearListAction built with 0 or 1. Kind 1 and every other kind
        // call dismiss(false) and return Unit.
        when (kind) {
            0 -> { return ClearListAction(dialogController, 0) }
            1 -> {
                dialogController.dismiss(false)
                return Unit
            }
            2 -> { return ClearListAction(dialogController, 1) }
            else -> {
                dialogController.dismiss(false)
                return Unit
            }
        }
    }
}

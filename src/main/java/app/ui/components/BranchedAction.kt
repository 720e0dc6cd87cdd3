package app.ui.components

import androidx.compose.runtime.MutableState
import app.ads.ToastMessage
import app.pelsanix.MainActivity

/**
 * The root content's back action on a top-level screen (kind 11): a second back press while the
 * "press back again" notice lasts closes the activity; the first one records the notice and asks
 * the content to show its toast.
 */
class BranchedAction(
    private val activity: MainActivity,
    private val enabled: MutableState<Boolean>,
    private val toast: MutableState<ToastMessage?>,
    private val showExitToast: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (toast.value is ToastMessage.BackPressed) {
            activity.finish()
        } else {
            toast.value = ToastMessage.BackPressed
            showExitToast.value = true
        }
    }
}

package screens

import androidx.compose.runtime.MutableState
import app.ads.NoToast
import app.ads.ToastMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The root content's effect keyed on the back-press notice (kind 6): a notice other than
 * [NoToast] lasts two seconds, as long as a short toast, then is cleared, so a later back press
 * starts over.
 */
class MainNewsEffect(
    private val toast: MutableState<ToastMessage?>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (toast.value !is NoToast) {
            delay(2000)
            toast.value = NoToast.instance
        }
    }
}

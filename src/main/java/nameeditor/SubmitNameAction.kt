/*
 * Checks the edited name the same way as the category action, then starts a ForgetPasswordRequest
 * carrying it. Success goes to an ItemUpdateHandler wrapping onResult and failure to a
 * SubmitErrorCallback. loadingState is set to true before the request and is passed to both
 * callbacks.
 */
package nameeditor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api2.ForgetPasswordRequest
import app.pelsanix.R
import app.handler.ItemUpdateHandler
import kotlin.jvm.internal.Ref

class SubmitNameAction(
    private val mode: Int,
    private val errorTextHolder: Ref.ObjectRef<String>,
    private val context: Context,
    private val editorName: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val onResult: (Any?) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // An empty name or one over 64 characters stops here with the invalid_name message, and no
        // request is made.
        if (editorName.value.isEmpty() || editorName.value.length > 64) {
            val invalidNameMessage = context.getString(R.string.invalid_name)
            errorTextHolder.element = invalidNameMessage
            errorState.value = true
            return
        }
        loadingState.value = true
        // Mode 0 passes 0 as the last request argument and every other mode passes 1; the integer
        // given to each callback changes with it.
        if (mode == 0) {
            ForgetPasswordRequest(
                context,
                editorName.value,
                0,
                ItemUpdateHandler(onResult, loadingState as MutableState<Any>, 1),
                SubmitErrorCallback(errorTextHolder, loadingState, errorState, 0),
                0,
            ).start()
        } else {
            ForgetPasswordRequest(
                context,
                editorName.value,
                0,
                ItemUpdateHandler(onResult, loadingState as MutableState<Any>, 2),
                SubmitErrorCallback(errorTextHolder, loadingState, errorState, 2),
                1,
            ).start()
        }
    }
}

/*
 * Validates the edited name and, if it passes, sends it in a PortfolioEditRequest with a
 * CategoryNameSuccess and a SubmitErrorCallback. As a Function0<Unit>, an instance fits wherever a
 * () -> Unit is expected, and it reads editorName only when invoked. Both callbacks receive
 * loadingState, which this class sets to true and never resets itself.
 */
package nameeditor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api2.PortfolioEditRequest
import app.pelsanix.R
import kotlin.jvm.internal.Ref

class SubmitCategoryNameAction(
    private val mode: Int,
    private val errorTextHolder: Ref.ObjectRef<String>,
    private val context: Context,
    private val itemId: Long,
    private val editorName: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val onItemRenamed: (Long, String) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // An empty name, or one longer than 64 UTF-16 chars such as a 65-character name, starts no
        // request. The message is stored before errorState is set so the caption shows it.
        if (editorName.value.isEmpty() || editorName.value.length > 64) {
            val invalidNameMessage = context.getString(R.string.invalid_name)
            errorTextHolder.element = invalidNameMessage
            errorState.value = true
            return
        }
        loadingState.value = true
        val newName = editorName.value
        // Mode 0 uses the five-argument request and any other mode the byte overload; the integers
        // passed to the callbacks also differ per branch.
        if (mode == 0) {
            val onSuccess = CategoryNameSuccess(onItemRenamed, itemId, loadingState, editorName, 0)
            val onError = SubmitErrorCallback(errorTextHolder, loadingState, errorState, 1)
            PortfolioEditRequest(
                context,
                newName,
                itemId,
                onSuccess,
                onError,
            ).start()
        } else {
            val onSuccess = CategoryNameSuccess(onItemRenamed, itemId, loadingState, editorName, 1)
            val onError = SubmitErrorCallback(errorTextHolder, loadingState, errorState, 3)
            // The extra byte argument selects the other request constructor
            PortfolioEditRequest(
                context,
                newName,
                itemId,
                onSuccess,
                onError,
                0.toByte(),
            ).start()
        }
    }
}

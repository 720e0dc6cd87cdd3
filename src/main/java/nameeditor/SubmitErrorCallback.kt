package nameeditor

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The name editors' request error slot (kinds 0 to 3, one per submit site, all alike): the message is
 * stored before the error shows, and loading stops.
 */
class SubmitErrorCallback(
    private val errorTextHolder: Ref.ObjectRef<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        errorTextHolder.element = message
        loadingState.value = false
        errorState.value = true
    }
}

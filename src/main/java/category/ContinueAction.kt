package category

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import nameeditor.SubmitNameAction

/**
 * The add-category dialog's continue button: SubmitNameAction with the captures in this order
 * (kind 1 adds a watch list category; the holder receives the error text).
 */
@Suppress("UNCHECKED_CAST")
class ContinueAction(
    private val errorTextHolder: Ref.ObjectRef<String>,
    private val context: Context,
    private val nameState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val onContinue: Function1<*, *>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        SubmitNameAction(
            kind, errorTextHolder, context, nameState as MutableState<String>, errorState as MutableState<Boolean>,
            busyState as MutableState<Boolean>, onContinue as (Any?) -> Unit
        ).invoke()
    }
}

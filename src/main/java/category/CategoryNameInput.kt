/*
 * Draws the add-category dialog's name field. invoke wraps one EditorContent call in a composable
 * lambda and runs it on the given composer. The call receives the focus requester's real
 * requester, the name, error and busy states and the error text holder, all captured at
 * construction.
 */
package category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import nameeditor.EditorContent

/** The add-category dialog's name field: EditorContent in the kind's mode (2, the category name). */
@Suppress("UNCHECKED_CAST")
class CategoryNameInput(
    private val focusRequester: y1.t_2,
    private val errorTextHolder: Ref.ObjectRef<String>,
    private val nameState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The lambda is called directly with the composer and changed flags of 0, so the caller's
        // changed argument is not passed through.
        val content: @Composable () -> Unit = {
            EditorContent(
                kind, focusRequester.real, nameState as MutableState<String>, errorTextHolder,
                errorState as MutableState<Boolean>, busyState as MutableState<Boolean>
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

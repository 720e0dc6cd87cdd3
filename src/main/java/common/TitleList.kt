package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.pelsanix.R
import app.pelsanix.ui.ConfirmDialog
import kotlin.jvm.internal.Ref
import nameeditor.EditorContent
import nameeditor.SubmitCategoryNameAction

/**
 * The watch list category rename dialog (as AppUtils.AddCategoryDialog adds one): the category name field (mode 3)
 * starts with the current name; save sends it (/watchList/category/edit) and onSave gets the id and new name.
 */
@Composable
fun TitleList(name: String, id: Long, onSave: (Long, String) -> Unit, onDismiss: () -> Unit) {
    val focusRequester = remember { FocusRequester() }
    val nameState = remember { mutableStateOf(name) }
    val errorState = remember { mutableStateOf(false) }
    val busyState = remember { mutableStateOf(false) }
    val errorText = remember { Ref.ObjectRef<String>().apply { element = "" } }
    val context = LocalContext.current
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
    ConfirmDialog(
        stringResource(R.string.edit), stringResource(R.string.save), stringResource(R.string.cancel), null, onDismiss,
        { EditorContent(3, focusRequester, nameState, errorText, errorState, busyState) },
        SubmitCategoryNameAction(1, errorText, context, id, nameState, errorState, busyState, onSave)
    )
}

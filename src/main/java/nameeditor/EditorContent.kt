/*
 * Draws the name editor: a title, a one-line text field bound to editorName, an optional loading
 * block and an error caption. EditorContent turns the integer mode into a title resource, a cursor
 * policy and an idle border color, then hands all the shared state to EditorNameContent. Every
 * keystroke is written straight into editorName. errorState, loadingState and errorTextHolder are
 * only read here and are set by whoever submits the name. errorTextHolder is a plain Ref rather
 * than Compose state, so its message appears only on a recomposition triggered by a change to
 * errorState or another state.
 */
package nameeditor

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pelsanix.R
import app.pelsanix.ui.IconWithLabel
import kotlin.jvm.internal.Ref
import theme.LocalCustomColorsPalette
import theme.appFontFamily
import theme.appTypography

// Modes 0 and 1 show the portfolio name title, 2 and 3 the category name title;
// modes 1 and 3 edit through a TextFieldValue that keeps the cursor at the end.
@Composable
fun EditorContent(
    mode: Int,
    focusRequester: FocusRequester,
    editorName: MutableState<String>,
    errorTextHolder: Ref.ObjectRef<String>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    // Any mode outside 0 to 2 falls to the else branch, so mode 7, for example, behaves like mode
    // 3: category title with the cursor pinned to the end.
    when (mode) {
        0 -> EditorNameContent(
            R.string.portfolio_name,
            false,
            LocalCustomColorsPalette.current.borderColor,
            errorState,
            loadingState,
            focusRequester,
            editorName,
            errorTextHolder,
        )

        // Only this mode uses inverseOnSurface as the idle border; every other mode uses the
        // palette's borderColor.
        1 -> EditorNameContent(
            R.string.portfolio_name,
            true,
            MaterialTheme.colorScheme.inverseOnSurface,
            errorState,
            loadingState,
            focusRequester,
            editorName,
            errorTextHolder,
        )

        2 -> EditorNameContent(
            R.string.category_name,
            false,
            LocalCustomColorsPalette.current.borderColor,
            errorState,
            loadingState,
            focusRequester,
            editorName,
            errorTextHolder,
        )

        else -> EditorNameContent(
            R.string.category_name,
            true,
            LocalCustomColorsPalette.current.borderColor,
            errorState,
            loadingState,
            focusRequester,
            editorName,
            errorTextHolder,
        )
    }
}

/**
 * Lays out one editor column. titleRes picks the label, keepCursorAtEnd picks which BasicTextField
 * overload is used, and idleBorderColor is the outline whenever errorState is false.
 */
@Composable
private fun EditorNameContent(
    titleRes: Int,
    keepCursorAtEnd: Boolean,
    idleBorderColor: Color,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    focusRequester: FocusRequester,
    editorName: MutableState<String>,
    errorTextHolder: Ref.ObjectRef<String>,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(titleRes),
            color = MaterialTheme.colorScheme.outline,
            style = appTypography().label,
        )
        Spacer(Modifier.height(4.dp))
        // The border takes the error color while an error is shown
        val borderColor = if (errorState.value) {
            LocalCustomColorsPalette.current.errorColor
        } else {
            idleBorderColor
        }
        // The border is applied before the padding, so the 8 dp horizontal inset sits inside the
        // outline; focusRequester lets the caller move focus into this field.
        val fieldModifier = Modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp)
            .focusRequester(focusRequester)
        val fieldTextStyle = TextStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily(),
        )
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
        val cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
        // onValueChange keeps only the text, and the value is rebuilt with the selection at the
        // text length. Any cursor move or selection the user makes is therefore replaced on the
        // next recomposition; typing "d" into "abc" leaves the cursor at 4.
        if (keepCursorAtEnd) {
            // Rebuilt on each recomposition with the selection after the last character
            BasicTextField(
                value = TextFieldValue(editorName.value, TextRange(editorName.value.length)),
                onValueChange = { editorName.value = it.text },
                modifier = fieldModifier,
                textStyle = fieldTextStyle,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField -> innerTextField() },
            )
        } else {
            // The String overload lets the field keep its own selection, so here the cursor can be
            // placed anywhere in the name.
            BasicTextField(
                value = editorName.value,
                onValueChange = { editorName.value = it },
                modifier = fieldModifier,
                textStyle = fieldTextStyle,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField -> innerTextField() },
            )
        }
        // The loading block is added only while loadingState is true, which pushes the error
        // caption further down.
        if (loadingState.value) {
            Spacer(Modifier.height(16.dp))
            IconWithLabel(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
        Spacer(Modifier.height(8.dp))
        // errorTextHolder.element is read here, not observed, so a caller must store the message
        // before setting errorState to true for the new text to appear.
        if (errorState.value) {
            Text(
                text = errorTextHolder.element,
                color = LocalCustomColorsPalette.current.errorColor,
                style = appTypography().caption,
            )
        }
    }
}

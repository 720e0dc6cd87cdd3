package app.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The setup pages' text field, ui.InputField in the argument order they call it: hint, text, error mark,
 * disabled mark, edits; the two trailing actions and the keyboard kind are not used by any caller.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun InputField(
    hint: String, value: String, isError: Boolean, disabled: Boolean, onValueChange: (String) -> Unit,
    onDone: () -> Unit, onFocus: () -> Unit, modifier: Modifier, keyboard: Int,
) = ui.InputField(value, hint, isError, !disabled, onValueChange, modifier)

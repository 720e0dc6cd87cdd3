package app.pelsanix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The forms' text field (app.pelsanix.ui.InputField). */
@Composable
fun InputField(
    value: String,
    label: String,
    isError: Boolean = false,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    trailingIcon: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null
) = app.pelsanix.ui.InputField(
    value, label, isError, enabled, onValueChange = onValueChange, modifier = modifier, maxLines = maxLines,
    trailingIcon = trailingIcon, onTrailingIconClick = onTrailingIconClick
)

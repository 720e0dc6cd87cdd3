package app.pelsanix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The forms' text field with its label: an error outline, a suffix (a currency or fee unit), a
 * trailing icon with its own click, several lines for notes, and onClick for the suffix (the fee's
 * unit, which opens the fee type sheet) while the field still takes typing.
 */
@Composable
fun InputField(
    value: String,
    label: String,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    minLines: Int = 1,
    multiline: Boolean = false,
    suffix: String? = null,
    onClick: (() -> Unit)? = null,
    trailingIcon: Int? = null,
    onTrailingIconClick: (() -> Unit)? = null
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = { Text(label) },
        suffix = suffix?.let { { Text(it, if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) } },
        trailingIcon = trailingIcon?.let {
            { IconButton(painterResource(it), Color.Unspecified, { onTrailingIconClick?.invoke() }) }
        },
        isError = isError,
        singleLine = !multiline && maxLines == 1,
        maxLines = if (multiline) Int.MAX_VALUE else maxLines,
        minLines = minLines
    )
}

/** An icon that takes clicks, drawn in the given tint (Unspecified keeps the icon's own colours). */
@Composable
fun IconButton(painter: Painter, tint: Color, onClick: () -> Unit, modifier: Modifier = Modifier, size: Dp = 24.dp) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter, null, Modifier.size(size), tint)
    }
}

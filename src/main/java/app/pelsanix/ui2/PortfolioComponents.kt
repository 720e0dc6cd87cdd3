@file:JvmName("PortfolioComponents")

package app.pelsanix.ui2

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A text field starting at text (a review's text in its sheet); the person may change it only when isEditable. */
@Composable
fun EditableTextField(text: String, isEditable: Boolean) {
    var value by remember(text) { mutableStateOf(text) }
    BasicTextField(value, { value = it }, readOnly = !isEditable,
        textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current))
}

// Stands for Compose foundation's text field state as its key commands read it (invented name; internal there): value
// the TextFieldValue, selection its packed TextRange. Plain stand-in.
package z0

import androidx.compose.ui.text.input.TextFieldValue

class TextInputState(val value: TextFieldValue, val selection: Long)

// Stands for androidx.compose.foundation.text.TextLinkScope: the text its links belong to and a state
// holding the text's latest layout (as e3.l0_2), which the link nodes compare against it.
package app.text2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

class TextLinkScope(@JvmField val text: AnnotatedString) {
    @JvmField val layoutResultState: MutableState<e3.l0_2?> = mutableStateOf(null)
}

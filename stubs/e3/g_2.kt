// Stands for androidx.compose.ui.text.AnnotatedString (obfuscated name): b is its text; real the runtime string.
package e3

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val b: String = real.text
}

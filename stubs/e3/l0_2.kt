// Stands for androidx.compose.ui.text.TextLayoutResult (obfuscated name): a view of a served one (real);
// a = layoutInput, whose a is the laid-out text.
package e3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class l0_2(@JvmField val real: TextLayoutResult) {
    class Input(@JvmField val a: AnnotatedString)

    @JvmField val a = Input(real.layoutInput.text)

    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

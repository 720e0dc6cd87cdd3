// Stands for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name; a view holding the served one): b = append,
// e = pushStyle (returns the index to pop), c = pop(index), f = toAnnotatedString (as e3.g_2).
package e3

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun b(text: String) = real.append(text)

    fun e(style: g0_2): Int = real.pushStyle(style.real)

    fun c(index: Int) = real.pop(index)

    fun f(): g_2 = g_2(real.toAnnotatedString())
}

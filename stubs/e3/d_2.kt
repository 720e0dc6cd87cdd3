// Stands for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name): b = append(text), e = pushStyle(span style),
// d = pushLink(link), c = pop(index), f = toAnnotatedString() as e3.g_2; e also takes the span style under its name e3.g0_2.
package e3

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun b(text: String) = real.append(text)

    fun e(style: app.pelsanix.saver.g0_2): Int = real.pushStyle(style.real)

    fun e(style: g0_2): Int = real.pushStyle(style.real)

    fun d(link: k): Int = real.pushLink(link.real)

    fun c(index: Int) = real.pop(index)

    fun f(): g_2 = g_2(real.toAnnotatedString())
}

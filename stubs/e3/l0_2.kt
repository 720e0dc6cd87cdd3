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
    // b = its multi-paragraph (d = getLineForOffset), b(offset) = getBoundingBox (a left, b top), i = getPathForRange.
    val b: Lines get() = Lines(real)
    class Lines(@JvmField val real: TextLayoutResult) {
        fun d(offset: Int) = real.getLineForOffset(offset)
    }
    fun b(offset: Int): Box = real.getBoundingBox(offset).let { Box(it.left, it.top) }
    class Box(@JvmField val a: Float, @JvmField val b: Float)
    fun i(start: Int, end: Int) = a2.j_2(real.getPathForRange(start, end))
}

// Stands for foundation's LegacyTextFieldState (internal; obfuscated name): a its text delegate (b the style, g the
// density, h the font family resolver); d its layout result, A/B the selection and deletion ranges (boxed), y the
// highlight paint, z the highlight colour. Plain stand-in.
package o0

open class q0_2(@JvmField val a: Delegate) {
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

    @JvmField val A: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(e3.n0_2(0L))
    @JvmField val B: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(e3.n0_2(0L))
    @JvmField val y: Paint = Paint()
    @JvmField var z: Long = 0L

    open fun d(): LayoutResult? = null

    open class Paint {
        open fun h(color: Long) {}
    }

    /** The text layout result (a) as the field's draw step reads it. */
    class LayoutResult(@JvmField val a: TextLayout)

    class TextLayout(@JvmField val a: LayoutInput, @JvmField val b: Any?, @JvmField val c: Long) {
        fun i(start: Int, end: Int): Any? = null
        fun d(): Boolean = false
    }

    class LayoutInput(@JvmField val b: Style, @JvmField val f: Int)

    class Style(@JvmField val a: SpanStyle) {
        fun b(): Long = 16L
    }

    class SpanStyle(@JvmField val a: Foreground, @JvmField val m: p3.l_2?, @JvmField val n: a2.q0_2?, @JvmField val p: c2.g_2?)

    class Foreground {
        fun a(): Float = 1f
        fun b(): Long = 16L
        fun c(): Any? = null
    }
}

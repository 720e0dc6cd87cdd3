// Stands for Compose foundation's LegacyTextFieldState's private state as R8 left it (obfuscated name): a its text
// delegate (b the style, g the density, h the font family resolver), a() the handle state, c the keyboard controller;
// h / t show the selection handles / the floating toolbar, q sets the handle state; b() whether it has focus, d the edit
// processor, v / w the value-change and IME-action callbacks, e the input session; d() its layout result,
// A/B the selection and deletion ranges (boxed), y the highlight paint, z the highlight colour. Plain stand-in.
package o0

open class q0_2(@JvmField val a: Delegate = Delegate(null, null, null)) {
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

    open fun a(): g0_2 = handleState

    @JvmField var c: Any? = null

    @JvmField var handleState = g0_2.None
    @JvmField var handlesShown = false
    @JvmField var toolbarShown = false

    @JvmField var d: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var e: Any? = null

    open fun b(): Boolean = false

    open fun h(show: Boolean) { handlesShown = show }

    open fun t(show: Boolean) { toolbarShown = show }

    open fun q(state: g0_2) { handleState = state }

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

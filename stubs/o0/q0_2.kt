// Stands for Compose foundation's LegacyTextFieldState's private state as R8 left it (obfuscated name): a its text
// delegate (b the style, g the density, h the font family resolver), a() the handle state, c the keyboard controller;
// h / t show the selection handles / the floating toolbar, q sets the handle state; b() whether it has focus, d the edit
// processor, v / w the value-change and IME-action callbacks, e the input session. Plain stand-in.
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
}

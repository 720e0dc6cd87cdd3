// Stands for Compose foundation's LegacyTextFieldState's private state as R8 left it (obfuscated name): a its text
// delegate (b the style, g the density, h the font family resolver), a() the handle state, c the keyboard controller;
// h / t show the selection handles / the floating toolbar, q sets the handle state. Plain stand-in.
package o0

open class q0_2(@JvmField val a: Delegate? = null) {
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

    open fun a(): g0_2 = handleState

    @JvmField var c: Any? = null

    @JvmField var handleState = g0_2.None
    @JvmField var handlesShown = false
    @JvmField var toolbarShown = false

    open fun h(show: Boolean) { handlesShown = show }

    open fun t(show: Boolean) { toolbarShown = show }

    open fun q(state: g0_2) { handleState = state }
}

// Stands for Compose foundation's LegacyTextFieldState's private state as R8 left it (obfuscated name): a its text
// delegate (b the style, g the density, h the font family resolver), a() the handle state, c the keyboard controller.
// Plain stand-in.
package o0

open class q0_2(@JvmField val a: Delegate = Delegate(null, null, null)) {
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

    open fun a(): g0_2 = g0_2.None

    @JvmField var c: Any? = null
}

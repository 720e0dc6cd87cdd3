// Stands for foundation's LegacyTextFieldState (internal; obfuscated name): a its text delegate (b the style, g the
// density, h the font family resolver). Plain stand-in.
package o0

open class q0_2(@JvmField val a: Delegate) {
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
}

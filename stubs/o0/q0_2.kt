// Stands for Compose foundation's LegacyTextFieldState's private state as R8 left it (obfuscated name): a() the
// handle state, c the keyboard controller. Plain stand-in.
package o0

abstract class q0_2 {
    abstract fun a(): g0_2

    @JvmField var c: Any? = null
}

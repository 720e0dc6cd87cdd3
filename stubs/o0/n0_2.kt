// Stands for foundation's text-field helpers (internal; obfuscated name): n ends the field's input session. Plain
// stand-in.
package o0

object n0_2 {
    @JvmStatic
    fun n(state: q0_2) {}
}

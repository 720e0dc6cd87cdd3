// Stands for Compose foundation's private text-field and key-event helpers as R8 left them (obfuscated name): k = the
// event has the given Android key code, n ends the field's input session. Plain stand-in.
package o0

object n0_2 {
    @JvmStatic fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic
    fun n(state: q0_2) {}
}

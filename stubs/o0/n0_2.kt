// Stands for Compose foundation's private key-event helpers as R8 left them (obfuscated name): k = the event has
// the given Android key code. Plain stand-in.
package o0

object n0_2 {
    @JvmStatic fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}

// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent;
// obfuscated name): a = the Android event.
package l2

class b_2(@JvmField val a: android.view.KeyEvent)

// Stands for androidx.compose.ui.input.key.KeyEvent in its boxed form (obfuscated name): a the Android event.
package l2

class b_2(@JvmField val a: android.view.KeyEvent)

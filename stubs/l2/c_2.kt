// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (obfuscated name), the owner that the
// isCtrlPressed property reference names.
package l2

class c_2 private constructor()

// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (obfuscated name), the owner named by property references.
package l2

class c_2 private constructor()

// Stands for androidx.compose.ui.text.input.ImeOptions (obfuscated name), as foundation's decompiled text field takes
// it. Plain stand-in.
package j3

open class k

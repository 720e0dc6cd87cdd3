// Stands for androidx.compose.ui.text.input.TextInputSession (obfuscated name), as foundation's decompiled text field
// makes it from the input service and its platform service. Plain stand-in.
package j3

open class c0_2(@JvmField val a: x_2, @JvmField val b: x_2.Platform)

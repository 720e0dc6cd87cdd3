// Stands for androidx.compose.ui.platform.SoftwareKeyboardController's interface (obfuscated name); l1_2 is the view that
// implements it.
package u2

interface i2_2

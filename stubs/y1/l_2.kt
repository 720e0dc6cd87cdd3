// Stands for androidx.compose.ui.focus.FocusManager (obfuscated name).
package y1

typealias l_2 = androidx.compose.ui.focus.FocusManager

// Stands for Compose ui-text's FontFamily (the served one).
package i3

typealias j_2 = androidx.compose.ui.text.font.FontFamily

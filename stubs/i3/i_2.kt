// Stands for Compose ui-text's FontFamily.Resolver (the served one).
package i3

typealias i_2 = androidx.compose.ui.text.font.FontFamily.Resolver

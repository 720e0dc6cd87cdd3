// Stands for androidx.compose.ui.text.TextLinkStyles (invented name; Kotlin only).
package app.pelsanix.saver

typealias LinkStyles = androidx.compose.ui.text.TextLinkStyles

// Stands for foundation's TextContextMenuSeparator (the served one).
package r0

typealias ContextMenuSeparator = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

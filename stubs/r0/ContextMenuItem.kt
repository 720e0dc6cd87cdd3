// Stands for foundation's TextContextMenuItem (the served one).
package r0

typealias ContextMenuItem = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

// Stands for foundation's TextContextMenuData (the served one).
package r0

typealias TextContextMenuData = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

// Stands for foundation's TextContextMenuComponent (the served one).
package r0

typealias ContextMenuComponent = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

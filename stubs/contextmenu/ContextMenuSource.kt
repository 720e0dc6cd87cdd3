// Stands for foundation's TextContextMenuSession (the served one).
package contextmenu

typealias ContextMenuSource = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

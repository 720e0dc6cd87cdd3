// Stands for foundation's TextContextMenuSession (the served one; Kotlin only).
package r0

typealias ContextMenuSession = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

// Stands for a lazy list's layout coordinator (library-private; invented name): offset, the scroll offset within the item. Plain stand-in.
package app.compose.layout

class ListCoordinator(@JvmField val offset: Int)

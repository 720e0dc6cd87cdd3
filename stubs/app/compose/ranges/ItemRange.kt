// Stands for foundation's lazy-list item range (internal; invented name): first, the index the scroll goes to. Plain stand-in.
package app.compose.ranges

class ItemRange(@JvmField val first: Int)

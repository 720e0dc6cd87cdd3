// Stands for material3's private state of a selectable item as R8 left it (invented name), as the crossfading item
// (CrossfadeContent) reads it. Plain stand-in.
package app.ui.components

class ItemState

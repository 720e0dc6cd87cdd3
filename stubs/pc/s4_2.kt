// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent (obfuscated name; its DragEvent is internal there): b the
// platform drag event. Plain stand-in.
package pc

class s4_2(@JvmField val b: android.view.DragEvent)

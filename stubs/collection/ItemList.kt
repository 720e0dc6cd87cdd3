// Stands for the Compose runtime's pending release list (androidx.collection MutableObjectList, internal use). Plain stand-in.
package collection

class ItemList {
    fun add(value: Any?) {}
}

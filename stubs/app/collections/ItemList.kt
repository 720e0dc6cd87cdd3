// Stands for androidx.collection's MutableObjectList as the Compose runtime's private code uses it (invented name): add.
// Plain stand-in.
package app.collections

class ItemList {
    private val items = ArrayList<Any?>()

    fun add(element: Any?) {
        items.add(element)
    }
}

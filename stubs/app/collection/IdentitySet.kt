// Stands for androidx.collection's MutableScatterSet as the Compose runtime's private code uses it (invented name):
// put adds an element. Plain stand-in.
package app.collection

class IdentitySet {
    private val items = HashSet<Any?>()

    fun put(element: Any?) {
        items.add(element)
    }
}

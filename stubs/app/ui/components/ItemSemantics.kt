// Stands for material3's private semantics block of a crossfading item (its label and selection) as R8 left it (invented
// name). Plain stand-in: the served library runs its own.
package app.ui.components

class ItemSemantics(kind: Int, label: String, key: Any?, active: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

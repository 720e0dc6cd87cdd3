// Stands for the Compose runtime's private remember-observer bookkeeping under an invented name: pendingHolders the
// identity set of pointers, itemList the list of them, onScope records a scope. Plain stand-in.
package app.composable

open class ObserverNode {
    @JvmField var pendingHolders: Any? = null
    @JvmField val itemList: Any? = app.collections.ItemList()

    open fun onScope(handle: app.runtime.ActionHandle) {}
}

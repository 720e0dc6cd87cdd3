// Stands for the Compose runtime's RememberEventDispatcher as the slot-table removal step uses it (internal). Plain stand-in.
package composable

class CompositionTracker {
    val pending: Any? = null
    fun forget(value: Any?) {}
}

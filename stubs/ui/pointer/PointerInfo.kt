// Stands for foundation's SelectionLayout (internal there) under an invented name: whether the start handle is dragged,
// the handles' cross status, the current selectable's info. Plain stand-in.
package ui.pointer

interface PointerInfo {
    val isStartHandle: Boolean
    val info: Any?

    fun crossStatus(): app.pelsanix.selection.Handle
}

// Stands for foundation's PressGestureScope as R8 left it (invented name; its implementation is internal there): g =
// tryAwaitRelease with an explicit continuation. Plain stand-in: the served clickable runs its own.
package app.compose

class x2 {
    fun g(continuation: Any?): Any? = false
}

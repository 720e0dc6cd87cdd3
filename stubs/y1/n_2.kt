// Stands for Compose ui's FocusOwner's private state as R8 left it (obfuscated name): g(direction, force) moves
// the focus. Plain stand-in.
package y1

abstract class n_2 {
    abstract fun g(direction: Int, force: Boolean): Boolean
}

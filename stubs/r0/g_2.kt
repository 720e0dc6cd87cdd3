// Stands for foundation's context-menu state as R8 left it (close = hide the menu). Plain stand-in.
package r0

class g_2 {
    @JvmField var open = false

    fun close() { open = false }
}

// Stands for foundation's TraversablePrefetchStateModifierNode as R8 left it (internal there; s its prefetch state). Plain
// stand-in.
package j0

class h1_2 {
    @JvmField var s: Any? = null
}

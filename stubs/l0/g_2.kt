// Stands for foundation's bring-into-view responder node as R8 left it (obfuscated name; internal there): s its parent
// (z the parent's packed size, P0 the offset that brings a rect into view), M0 the rect a child asks for in this node's
// coordinates, or null. Plain stand-in: nothing to bring into view.
package l0

class g_2 {
    class Parent {
        @JvmField var z = 0L

        fun P0(rect: z1.c_2, size: Long, offset: Long): Long = 0L
    }

    @JvmField val s = Parent()

    companion object {
        @JvmStatic fun M0(node: g_2, coordinates: t2.f1_2, provider: n2.d_2): z1.c_2? = null
    }
}

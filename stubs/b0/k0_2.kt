// Stands for foundation's ContentInViewNode (bring-into-view scrolling) as R8 left it (obfuscated name; internal there):
// x its pending requests (b the request vector), y whether the focused child is tracked, w the focused bounds; N0 whether
// bounds are fully visible, M0 the scroll distance still needed. Plain stand-in: everything counts as visible.
package b0

class k0_2 {
    class Requests {
        @JvmField val b = h1.e_2()
    }

    @JvmField val x = Requests()
    @JvmField var y = false
    @JvmField var w: () -> Any? = { null }

    companion object {
        @JvmStatic fun N0(node: k0_2, bounds: z1.c_2, size: Long, offset: Long, mask: Int): Boolean = true

        @JvmStatic fun M0(node: k0_2, spec: c0_2, size: Long): Float = 0f
    }
}

// Stands for foundation's link-style block (an R8 lambda: the range and its merged style; kind 0). Plain stand-in.
package app.text2

class LinkStyleApplier(@JvmField val holder: kotlin.jvm.internal.u_2, @JvmField val range: e3.e_2, @JvmField val style: e3.g0_2?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}

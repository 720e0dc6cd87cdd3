// Stands for coil's RealInterceptorChain (internal to coil; obfuscated name): b = proceed. Plain stand-in: the served
// coil runs its own chain.
package m9

class i_2(
    @JvmField val a: r9.i_2,
    @JvmField val b: List<Any?>,
    @JvmField val c: Int,
    @JvmField val d: r9.i_2,
    @JvmField val e: s9.g_2,
    @JvmField val f: g9.c_2,
    @JvmField val g: Boolean
) {
    suspend fun b(request: r9.i_2): Any? = null
}

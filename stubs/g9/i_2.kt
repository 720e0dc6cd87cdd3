// Stands for coil's RealImageLoader (internal to coil; obfuscated name): g its interceptors, b its default request options.
// Plain stand-in.
package g9

open class i_2 : f_2 {
    @JvmField val g: List<Any?> = emptyList()
    @JvmField val b: r9.c_2 = v9.d_2.a
}

// Stands for coil's RealImageLoader (internal to coil; obfuscated name): g its interceptors. Plain stand-in.
package g9

open class i_2 {
    @JvmField val g: List<Any?> = emptyList()
}

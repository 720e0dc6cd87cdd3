// Stands for coil's ComponentRegistry as R8 built it from its five lists (invented name). Plain stand-in.
package imaging

class LoaderComponents(
    @JvmField val interceptors: List<Any?>, @JvmField val mappers: List<Any?>, @JvmField val keyers: List<Any?>,
    @JvmField val fetchers: List<Any?>, @JvmField val decoders: List<Any?>
)

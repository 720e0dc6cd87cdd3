// Stands for coil's ComponentRegistry. Plain stand-in.
package app.image.loader

/**
 * Only holds the five lists; coil's registry also has a builder and methods that look up its
 * components.
 */
class Components(
    val interceptors: List<Any> = emptyList(),
    val mappers: List<Any> = emptyList(),
    val keyers: List<Any> = emptyList(),
    val fetcherFactories: List<Any> = emptyList(),
    val decoderFactories: List<Any> = emptyList(),
)

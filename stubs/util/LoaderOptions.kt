// Stands for coil's ImageLoaderOptions. Plain stand-in.
package util

class LoaderOptions(
    val includeLastModified: Boolean = true,
    val respectCacheHeaders: Boolean = true,
    val maxParallelDecodes: Int = 4,
    val exifPolicy: Any? = null,
)

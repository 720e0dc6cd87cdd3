// Stands for coil's singleton disk-cache folder: the "image_cache" folder under the app's cache directory.
package files

import java.io.File

object CacheDirs {
    fun subdirectory(cacheDir: File): File = cacheDir.resolve("image_cache")
}

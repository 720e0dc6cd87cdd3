// Stands for coil's ImageRequest.Builder under an invented name whose setters R8 left as fields: each is handed to the
// served builder by build().
package coil.request

import android.content.Context
import coil.memory.MemoryCache

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var memoryCachePolicy: CachePolicy? = null
    @JvmField var diskCachePolicy: CachePolicy? = null
    @JvmField var memoryCacheKey: MemoryCache.Key? = null
    @JvmField var diskCacheKey: String? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).memoryCacheKey(memoryCacheKey).diskCacheKey(diskCacheKey)
        .apply { memoryCachePolicy?.let { memoryCachePolicy(it) } }
        .apply { diskCachePolicy?.let { diskCachePolicy(it) } }
        .build()
}

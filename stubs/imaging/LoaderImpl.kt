// Stands for coil's RealImageLoader (internal; invented name): what ImageLoader.Builder.build hands it. Plain stand-in.
package imaging

import android.content.Context

class LoaderImpl(
    @JvmField val context: Context, @JvmField val defaults: Any?, @JvmField val memoryCache: Lazy<Any?>,
    @JvmField val diskCache: Lazy<Any?>, @JvmField val callFactory: Lazy<Any?>, @JvmField val components: LoaderComponents,
    @JvmField val options: Any?
)

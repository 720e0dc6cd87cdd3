// Stands for coil's ImageLoader.Builder lazy cache lambdas (library lambda; kind 0 the memory cache, 1 the disk cache;
// invented name): each hands on to coil's served builder for that cache.
package imaging

class LazyCacheInitializer(private val builder: LoaderBuilder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) coil.memory.MemoryCache.Builder(builder.context).build()
        else coil.disk.DiskCache.Builder().directory(builder.context.cacheDir.resolve("image_cache")).build()
}

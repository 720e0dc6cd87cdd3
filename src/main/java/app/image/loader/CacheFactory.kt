/*
 * Builds, when invoked, either the image loader's memory cache (kind 0) or its disk cache (any
 * other kind). The memory budget is a fraction of the app's memory class, held by a strong layer
 * and a weak layer that share one WeakCache. The disk cache is a single process-wide FileDiskCache
 * stored in SharedDiskCache, sized from the cache volume's total capacity.
 */
package app.image.loader

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.os.StatFs
import androidx.core.content.ContextCompat
import core.StrongCache
import core.WeakCache
import disk.FileDiskCache
import empty.NoStrongCache
import files.CacheDirs
import kotlinx.coroutines.Dispatchers
import memory.LayeredMemoryCache
import memory.StrongLayer
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import util.SharedDiskCache

internal class CacheFactory(
    private val builder: ImageLoaderBuilder,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val context = builder.context
                // This is the fraction of the memory class given to the cache: 0.2 normally and
                // 0.15 on low-RAM devices. If the service lookup throws, 0.2 is kept.
                var fraction = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) fraction = 0.15
                } catch (e: Exception) {
                }
                val weakCache = WeakCache()
                val maxSize = if (fraction > 0.0) {
                    // Memory class in megabytes, 256 when it cannot be read
                    var memoryClass = 256
                    try {
                        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    (fraction * memoryClass * 1024.0 * 1024.0).toInt()
                } else {
                    0
                }
                val strongCache: StrongLayer = if (maxSize > 0) {
                    StrongCache(maxSize, weakCache)
                } else {
                    NoStrongCache(weakCache, 25)
                }
                // The strong layer and the memory cache receive the same weakCache instance.
                return LayeredMemoryCache(strongCache, weakCache)
            }

            else -> {
                val context = builder.context
                // Locking on SharedDiskCache means concurrent invocations create one
                // FileDiskCache. Later calls return the stored instance whatever builder or
                // context they carry.
                synchronized(SharedDiskCache) {
                    var diskCache = SharedDiskCache.instance
                    if (diskCache == null) {
                        val fileSystem = FileSystem.SYSTEM
                        val dispatcher = Dispatchers.IO
                        val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                        // mkdirs creates the whole cache path, so the single-level mkdir of the
                        // subdirectory below can succeed.
                        cacheDir.mkdirs()
                        val directory = CacheDirs.subdirectory(cacheDir).toOkioPath()
                        var maxSize = 10L * 1024L * 1024L
                        try {
                            val directoryFile = directory.toFile()
                            directoryFile.mkdir()
                            val statFs = StatFs(directoryFile.absolutePath)
                            // The size is 2% of the volume's total bytes, clamped to 10–250 MiB. A
                            // 64 GiB volume gives 1,374,389,534, cut to 262,144,000. A 256 MiB
                            // volume gives 5,368,709, raised to 10,485,760. If StatFs throws, the
                            // 10 MiB default stays.
                            val size = (0.02 * statFs.blockCountLong * statFs.blockSizeLong).toLong()
                            maxSize = size.coerceIn(10L * 1024L * 1024L, 250L * 1024L * 1024L)
                        } catch (e: Exception) {
                        }
                        diskCache = FileDiskCache(maxSize, fileSystem, directory, dispatcher)
                        SharedDiskCache.instance = diskCache
                    }
                    return diskCache
                }
            }
        }
    }
}

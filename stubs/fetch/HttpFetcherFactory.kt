// Stands for coil's HttpUriFetcher.Factory (lazy call factory and disk cache). Plain stand-in.
package fetch

import disk.FileDiskCache
import okhttp3.Call

class HttpFetcherFactory(val callFactory: Lazy<Call.Factory>, val diskCache: Lazy<FileDiskCache?>, val respectCacheHeaders: Boolean)

// Stands for coil's SingletonDiskCache (internal to coil-base): the one disk cache of the process.
package util

import disk.FileDiskCache

object SharedDiskCache {
    @JvmField
    var instance: FileDiskCache? = null
}

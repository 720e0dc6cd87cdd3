// Stands for coil's RealDiskCache (internal to coil-base); holds the served one.
package disk;

import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class FileDiskCache {
    public final DiskCache cache;

    public FileDiskCache(long maxSize, FileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher) {
        cache = new RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher);
    }
}

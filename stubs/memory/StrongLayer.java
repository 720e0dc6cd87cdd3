// Stands for coil's StrongMemoryCache (internal to coil-base): the served strong cache behind a layer.
package memory;

import coil.memory.StrongMemoryCache;

public interface StrongLayer {
    StrongMemoryCache getCache();
}

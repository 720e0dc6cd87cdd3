// Stands for coil's RealMemoryCache (internal to coil-base); holds the served one.
package memory;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import core.WeakCache;

public final class LayeredMemoryCache {
    public final MemoryCache cache;

    public LayeredMemoryCache(StrongLayer strong, WeakCache weak) {
        cache = new RealMemoryCache(strong.getCache(), weak.cache);
    }
}

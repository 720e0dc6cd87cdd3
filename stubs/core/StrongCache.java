// Stands for coil's RealStrongMemoryCache (internal to coil-base); holds the served one.
package core;

import coil.memory.RealStrongMemoryCache;
import coil.memory.StrongMemoryCache;
import memory.StrongLayer;

public final class StrongCache implements StrongLayer {
    private final RealStrongMemoryCache cache;

    public StrongCache(int maxSize, WeakCache weakCache) {
        cache = new RealStrongMemoryCache(maxSize, weakCache.cache);
    }

    @Override
    public StrongMemoryCache getCache() {
        return cache;
    }
}

// Stands for coil's EmptyStrongMemoryCache (internal to coil-base; kind is the merged-class selector); holds the served one.
package empty;

import coil.memory.EmptyStrongMemoryCache;
import coil.memory.StrongMemoryCache;
import core.WeakCache;
import memory.StrongLayer;

public final class NoStrongCache implements StrongLayer {
    private final EmptyStrongMemoryCache cache;

    public NoStrongCache(WeakCache weakCache, int kind) {
        cache = new EmptyStrongMemoryCache(weakCache.cache);
    }

    @Override
    public StrongMemoryCache getCache() {
        return cache;
    }
}

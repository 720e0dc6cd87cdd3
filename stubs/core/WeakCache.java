// Stands for coil's RealWeakMemoryCache (internal to coil-base); holds the served one.
package core;

import coil.memory.RealWeakMemoryCache;

public final class WeakCache {
    public final RealWeakMemoryCache cache = new RealWeakMemoryCache();
}

// Stands for coil's MemoryCache.Key (invented name; Kotlin only).
package imagecache

typealias CacheKey = coil.memory.MemoryCache.Key

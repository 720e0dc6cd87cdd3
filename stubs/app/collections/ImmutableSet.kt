// Stands for the Compose runtime's ScatterSetWrapper (internal; invented name): backing the wrapped ScatterSet, its
// elements and metadata arrays. Plain stand-in.
package app.collections

abstract class ImmutableSet : Set<Any?> {
    abstract val backing: Backing

    class Backing(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
}

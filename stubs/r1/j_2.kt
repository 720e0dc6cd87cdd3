// Stands for Compose runtime's SnapshotIdSet (internal there; obfuscated name): f = set(id), the set with id added. Plain stand-in.
package r1

class j_2(val ids: Set<Long> = emptySet()) {
    fun f(id: Long) = j_2(ids + id)
}

// Stands for the Compose runtime's StateObjectImpl (internal; invented name): isReadIn(kind) whether a reader kind read it.
// Plain stand-in.
package app.snapshots

interface Snapshot {
    fun isReadIn(kind: Int): Boolean
}

// Stands for the Compose runtime's RecomposeScopeImpl (internal): release. Plain stand-in.
package runtime

interface RecomposeScope {
    fun release()
}

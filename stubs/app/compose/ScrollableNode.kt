// Stands for foundation's ScrollableNode (obfuscated name; internal there): scopeOwner gives the node's coroutine scope,
// fling flings by a packed velocity. Plain stand-in.
package app.compose

import kotlinx.coroutines.CoroutineScope

class ScrollableNode(@JvmField val scopeOwner: ScopeOwner, @JvmField val fling: suspend (Long) -> Unit) {
    fun interface ScopeOwner {
        fun coroutineScope(): CoroutineScope
    }
}

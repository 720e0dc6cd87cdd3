// Stands for foundation's scrollable semantics node under an invented name, whose scroll-by action launches in its
// coroutine scope. Plain stand-in: only the decompiled foundation code uses it.
package app.compose

import kotlinx.coroutines.CoroutineScope

interface ContactRowLambda {
    fun coroutineScope(): CoroutineScope
}

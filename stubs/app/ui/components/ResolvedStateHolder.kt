// Stands for material3's private time-picker state holder under an invented name (its coroutine scope runs the
// selector moves). Plain stand-in: only the decompiled material3 code uses it.
package app.ui.components

import kotlinx.coroutines.CoroutineScope

interface ResolvedStateHolder {
    fun coroutineScope(): CoroutineScope
}

// Stands for foundation's DefaultScrollableState private members (invented name): scrolling flag, mutex, scroll scope.
// Plain stand-in.
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class ScrollController(@JvmField val mutex: Any?, @JvmField val scrollScope: Any?) {
    @JvmField val scrolling: MutableState<Boolean> = mutableStateOf(false)
}

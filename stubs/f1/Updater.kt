// Stands for androidx.compose.runtime.SnapshotStateKt under an invented name: mutableStateOf(value), handed on.
package f1

import androidx.compose.runtime.MutableState

object Updater {
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

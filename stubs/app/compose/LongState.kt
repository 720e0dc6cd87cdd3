// Stands for the Compose runtime's long state (invented name): LongState(value) = mutableLongStateOf(value).
package app.compose

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

fun LongState(value: Long): MutableLongState = mutableLongStateOf(value)

// Stands for androidx.compose.material3.TimePickerState (obfuscated name; a view of the real one): g = hour, c = minute; a and b set them,
// e = the selection (hour 0, minute 1).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import androidx.compose.material3.TimePickerState

class db_2(@JvmField val real: TimePickerState) {
    fun g(): Int = real.hour
    fun c(): Int = real.minute
    fun e(): Int = real.selection.value
    fun a(hour: Int) { real.hour = hour }
    fun b(minute: Int) { real.minute = minute }
}

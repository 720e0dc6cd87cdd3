// Stands for material3's TimePickerState(initialHour, initialMinute, is24Hour), as its Saver restores it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.material3.TimePickerState

fun PickerState(hour: Int, minute: Int, is24Hour: Boolean): Any = TimePickerState(hour, minute, is24Hour)

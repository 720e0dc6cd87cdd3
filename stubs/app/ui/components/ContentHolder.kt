// Stands for material3's TimePickerState under an invented name (experimental there, so a view holding the real one).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.material3.TimePickerState

class ContentHolder(@JvmField val real: TimePickerState)

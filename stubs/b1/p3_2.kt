// Stands for androidx.compose.material3.DatePickerState (obfuscated name; a view of the real one). R8's constructor takes
// the selected date, the displayed month, the year range, the display mode (0 picker, 1 input), the selectable dates and
// the locale, handed to the served DatePickerState(...).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import java.util.Locale

class p3_2(@JvmField val real: DatePickerState) {
    constructor(selected: Long?, displayed: Long?, years: qg.g_2, mode: Int, selectable: q1_2, locale: Locale) : this(
        DatePickerState(locale, selected, displayed, years, if (mode == 1) DisplayMode.Input else DisplayMode.Picker, selectable)
    )
}

// Stands for material3's DatePickerColors as its year label reads them (invented name): selected (active) and enabled (dark),
// disabled selected, current year (bordered) enabled, enabled, disabled year content colours, packed.
package app.ui.components

import androidx.compose.material3.DatePickerColors

class CompositionSnapshot(@JvmField val real: DatePickerColors) {
    val activeDarkColor: Long get() = real.selectedYearContentColor.value.toLong()
    val activeColor: Long get() = real.disabledSelectedYearContentColor.value.toLong()
    val borderedDarkColor: Long get() = real.currentYearContentColor.value.toLong()
    val darkColor: Long get() = real.yearContentColor.value.toLong()
    val defaultColor: Long get() = real.disabledYearContentColor.value.toLong()
}

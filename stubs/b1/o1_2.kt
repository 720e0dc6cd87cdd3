// Stands for androidx.compose.material3.DatePickerColors (obfuscated name): g, i, j = the year content colours (plain,
// current year, selected year).
package b1

import androidx.compose.material3.DatePickerColors

class o1_2(val real: DatePickerColors) {
    val g: Long get() = real.yearContentColor.value.toLong()
    val i: Long get() = real.currentYearContentColor.value.toLong()
    val j: Long get() = real.selectedYearContentColor.value.toLong()
}

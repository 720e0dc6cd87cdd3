// Stands for material3's DateInputValidator as R8 left it (invented name; internal): validate gives the error text
// for a parsed date, empty when valid. Plain stand-in.
package app.ui.components

import java.util.Locale

open class DateFormatter {
    open fun validate(date: c1.y_2?, locale: Locale): String = ""
}

// Stands for org.threeten.bp.format.DateTimeFormatter as a parse context reads it (calendarRules is its chronology,
// parseState its decimal style); hands on to the served formatter.
package dateformat

import datecalc.ParseState
import org.threeten.bp.format.DateTimeFormatter

class DateFormatter(val formatter: DateTimeFormatter) {
    val calendarRules: CalendarRules? get() = formatter.chronology
    val parseState: ParseState get() = formatter.decimalStyle
}

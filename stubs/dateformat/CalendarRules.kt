// Stands for org.threeten.bp.chrono.Chronology.
package dateformat

typealias CalendarRules = org.threeten.bp.chrono.Chronology

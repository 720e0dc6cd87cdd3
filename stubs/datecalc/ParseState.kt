// Stands for org.threeten.bp.format.DecimalStyle.
package datecalc

typealias ParseState = org.threeten.bp.format.DecimalStyle

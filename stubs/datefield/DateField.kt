// Stands for org.threeten.bp.temporal.TemporalField.
package datefield

typealias DateField = org.threeten.bp.temporal.TemporalField

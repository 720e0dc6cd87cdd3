// Stands for org.threeten.bp.ZoneId.
package datezone

typealias TimeZoneId = org.threeten.bp.ZoneId

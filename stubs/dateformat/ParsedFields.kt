// Stands for threetenbp's DateTimeParseContext.Parsed (package-private there): the fields and zone parsed so far.
package dateformat

import datefield.DateField
import datezone.TimeZoneId

class ParsedFields(val context: Any?) {
    val fieldValues = HashMap<DateField?, Long?>()
    var zone: TimeZoneId? = null

    override fun toString(): String = "$fieldValues,$zone"
}

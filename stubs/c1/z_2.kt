// Stands for material3's CalendarModel as R8 left it (obfuscated name; internal): j = parse(text, pattern, locale).
// Plain stand-in.
package c1

import java.util.Locale

open class z_2 {
    open fun j(text: String, pattern: String, locale: Locale): y_2? = null
}

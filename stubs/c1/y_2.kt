// Stands for material3's CalendarDate as R8 left it (obfuscated name; internal): d = utcTimeMillis. Plain stand-in.
package c1

class y_2(@JvmField val d: Long)

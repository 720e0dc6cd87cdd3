// Stands for coil's CrossfadeTransition (obfuscated name): c = durationMillis. Plain stand-in.
package u9

class b_2(@JvmField val c: Int) : f_2

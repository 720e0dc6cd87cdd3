// Stands for androidx.work's NetworkRequestCompat (obfuscated name; internal there): plain stand-in keeping its stored bytes.
package d7

class e_2(@JvmField val bytes: ByteArray?)

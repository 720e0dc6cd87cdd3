// Stands for androidx.datastore's State (obfuscated name; internal there): a = the version it was read at. Plain stand-in.
package s4

abstract class r0_2(@JvmField val a: Int)

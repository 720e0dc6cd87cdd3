// Stands for an unidentified library class (obfuscated name) that a filter matches by its key a. Plain stand-in.
package x8

class i_2(@JvmField val a: Long)

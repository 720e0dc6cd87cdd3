// Stands for material3's DateInputFormat as R8 left it (obfuscated name; internal): c = patternWithoutDelimiters.
// Plain stand-in.
package c1

class h0_2(@JvmField val c: String)

// Stands for kotlin.ranges.IntRange (obfuscated name; Kotlin callers only).
package qg

typealias g_2 = IntRange

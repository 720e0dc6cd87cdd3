// Stands for an unidentified library class (obfuscated name) that app/util/SortComparator's kind 5 orders by its a.
// Plain stand-in.
package lh

class j_2(@JvmField val a: Int)

// Stands for an unidentified library class that app/util/SortComparator's kind 3 orders by its rank (invented name).
// Plain stand-in.
package app.util

class Rankable(@JvmField val rank: Int)

// Stands for an unidentified library class that app/util/SortComparator's kind 2 orders by its sort key (invented name).
// Plain stand-in.
package app.util

class ChatConfig(@JvmField val sortKey: Int)

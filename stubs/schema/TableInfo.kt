// Stands for androidx.room.util.TableInfo (invented name; Kotlin callers only).
package schema

typealias TableInfo = androidx.room.util.TableInfo

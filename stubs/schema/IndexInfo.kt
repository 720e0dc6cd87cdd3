// Stands for androidx.room.util.TableInfo.Index (invented name; Kotlin callers only).
package schema

typealias IndexInfo = androidx.room.util.TableInfo.Index

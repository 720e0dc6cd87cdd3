// Stands for androidx.room.util.TableInfo.ForeignKey (invented name; Kotlin callers only).
package schema

typealias ForeignKeyInfo = androidx.room.util.TableInfo.ForeignKey

// Stands for androidx.room.util.TableInfo.Column (invented name; Kotlin callers only).
package schema

typealias ColumnInfo = androidx.room.util.TableInfo.Column

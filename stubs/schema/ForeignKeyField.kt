// Stands for androidx.room.util.TableInfo.ForeignKeyWithSequence (invented name; Kotlin callers only).
package schema

typealias ForeignKeyField = androidx.room.util.TableInfo.ForeignKeyWithSequence

// Stands for androidx.sqlite.db.SupportSQLiteDatabase.
package app.time.parse

typealias SupportSQLiteDatabase = androidx.sqlite.db.SupportSQLiteDatabase

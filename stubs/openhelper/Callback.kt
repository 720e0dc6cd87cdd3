// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
package openhelper

typealias Callback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback

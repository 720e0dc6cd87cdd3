// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (R8 merged the open-helper configuration into app.time.parse.ParseBucket).
package callbacks

typealias Callback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback

// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper in the form app.sqlite.DatabaseOpenHelper implements it.
package app.time.parse

interface SupportSQLiteOpenHelper {
    fun getDatabaseName(): String?
    fun setWriteAheadLoggingEnabled(enabled: Boolean)
    fun getWritableDatabase(): SupportSQLiteDatabase
    fun close()
}

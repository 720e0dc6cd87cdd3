// Stands for androidx.sqlite.db.SupportSQLiteProgram in the form app.sqlite.ProgramBinder implements it.
package app.time.parse

import java.io.Closeable

interface SupportSQLiteProgram : Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(value: ByteArray, index: Int)
}

/*
 * Forwards each SupportSQLiteProgram binding call, and close, to the wrapped SQLiteProgram. The
 * members are final, so a subclass cannot change how a binding reaches the delegate.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import app.time.parse.SupportSQLiteProgram

open class ProgramBinder constructor(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    final override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    final override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    final override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    final override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    /**
     * This interface method takes the value before the index, unlike the other binds; the
     * arguments are swapped back into the delegate's (index, value) order.
     */
    final override fun bindBlob(value: ByteArray, index: Int) {
        delegate.bindBlob(index, value)
    }

    final override fun close() {
        delegate.close()
    }
}

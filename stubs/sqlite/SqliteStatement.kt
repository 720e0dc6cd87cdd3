// Stands for androidx.sqlite's SQLiteStatement (2.5; the served androidx.sqlite is 2.4, without it). Plain stand-in.
package sqlite

interface SqliteStatement : AutoCloseable {
    fun step(): Boolean

    fun getLong(index: Int): Long
}

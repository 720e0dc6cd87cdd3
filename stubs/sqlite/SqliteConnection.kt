// Stands for androidx.sqlite's SQLiteConnection (2.5; the served androidx.sqlite is 2.4, without it). Plain stand-in.
package sqlite

interface SqliteConnection {
    fun prepare(sql: String): SqliteStatement
}

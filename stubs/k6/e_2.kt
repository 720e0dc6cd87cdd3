// Stands for androidx.sqlite's SupportSQLiteProgram (obfuscated name): c bindLong, o bindDouble, l bindString, d bindBlob, e bindNull.
package k6

interface e_2 : app.time.parse.SupportSQLiteProgram {
    fun c(index: Int, value: Long) = bindLong(index, value)
    fun o(index: Int, value: Double) = bindDouble(index, value)
    fun l(index: Int, value: String) = bindString(index, value)
    fun d(value: ByteArray, index: Int) = bindBlob(value, index)
    fun e(index: Int) = bindNull(index)
}

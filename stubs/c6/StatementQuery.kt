// Stands for the private SupportSQLiteQuery that androidx.sqlite's SupportAndroidSQLiteStatement runs (b the statement) as R8
// left it; R8's name for it, z9.a_2, is AnyChart's APIlib in this tree. Plain stand-in.
package c6

class StatementQuery(@JvmField val b: Any?)

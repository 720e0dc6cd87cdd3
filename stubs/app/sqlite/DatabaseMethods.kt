// Stands for androidx.sqlite's FrameworkSQLiteDatabase.Companion of sqlite-framework 2.5 (the served 2.4.0 lacks it; invented
// name): threadSessionMethod, SQLiteDatabase's hidden getThreadSession looked up once.
package app.sqlite

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

object DatabaseMethods {
    @JvmStatic val threadSessionMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (ignored: Throwable) {
            null
        }
    }
}

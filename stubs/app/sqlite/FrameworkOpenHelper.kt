// Stands for androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper.OpenHelper); hands on to the served one.
package app.sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.time.parse.SupportSQLiteDatabase
import openhelper.Callback

class FrameworkOpenHelper(context: Context, name: String?, callback: Callback, useNoBackupDirectory: Boolean, allowDataLoss: Boolean) {
    private val helper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
            .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLoss).build()
    )

    fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)

    fun getDatabase(writable: Boolean): SupportSQLiteDatabase =
        if (writable) helper.writableDatabase else helper.readableDatabase

    fun close() = helper.close()
}

/*
 * Wraps a framework open helper that is only built when a database is first requested. The lazy
 * holder is synchronized, so concurrent first calls build a single helper. The write-ahead-logging
 * flag is remembered in a field until then. setWriteAheadLoggingEnabled and close touch the helper
 * only if it already exists, so neither one forces it to be created.
 */
package app.sqlite

import android.content.Context
import app.time.parse.SupportSQLiteDatabase
import app.time.parse.SupportSQLiteOpenHelper
import openhelper.Callback

/**
 * An open helper that creates the underlying framework helper lazily, on first use.
 */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    callback: Callback,
    useNoBackupDirectory: Boolean,
    allowDataLoss: Boolean
) : SupportSQLiteOpenHelper {
    private val context: Context
    private val callback: Callback
    private val useNoBackupDirectory: Boolean
    private val allowDataLoss: Boolean
    /**
     * Pending write-ahead-logging choice; the lazy block reads it when it first runs, so a value
     * set before first use still reaches the helper.
     */
    private var writeAheadLogging = false
    private val name: String?
    private val lazyHelper: Lazy<FrameworkOpenHelper>

    init {
        // The block captures the constructor parameters, not the fields assigned below, so their
        // order relative to this block does not matter.
        lazyHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val helper = FrameworkOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLoss)
            helper.setWriteAheadLoggingEnabled(writeAheadLogging)
            helper
        }
        this.context = context
        this.name = name
        this.callback = callback
        this.useNoBackupDirectory = useNoBackupDirectory
        this.allowDataLoss = allowDataLoss
    }

    override fun getDatabaseName(): String? {
        return name
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        if (lazyHelper.isInitialized()) {
            lazyHelper.value.setWriteAheadLoggingEnabled(enabled)
        }
        // Stored even when the helper already exists, so the field and the live helper agree.
        writeAheadLogging = enabled
    }

    override fun getWritableDatabase(): SupportSQLiteDatabase {
        // The first call here is what creates the helper.
        return lazyHelper.value.getDatabase(true)
    }

    override fun close() {
        if (lazyHelper.isInitialized()) {
            lazyHelper.value.close()
        }
    }

}

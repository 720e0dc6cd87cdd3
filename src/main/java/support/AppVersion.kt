package support

import android.content.Context
import app.pelsanix.ui2.readVersionInfo

/** The installed version (readVersionInfo): name and code. */
object AppVersion {
    class Version(val name: String, val code: Long)

    fun read(context: Context): Version = readVersionInfo(context).let { Version(it.first, it.second) }
}

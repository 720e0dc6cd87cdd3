package screens

import android.content.Context
import app.pelsanix.ui2.readVersionInfo

/** The installed version name and version code (readVersionInfo). */
fun getAppVersion(context: Context): Pair<String, Long> = readVersionInfo(context)

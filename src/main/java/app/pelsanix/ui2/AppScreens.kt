/*
 * Shows news content inside a scaffold, with a keep-screen-on flag held in Compose state, and
 * reads the app's version name and code from the package manager. The version lookup never throws:
 * any exception is printed and yields the pair ("N/A", -1).
 */
package app.pelsanix.ui2

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pelsanix.MainActivity
import app.pelsanix.ui.NewsContent
import app.pelsanix.ui3.ScreenScaffold
import app.wallet.AppSettings

@Composable
fun KeepScreenOnContent(navController: o5.t_2?, activity: MainActivity) {
    // The name of the function that encloses the anonymous object, passed to the scaffold as its
    // title; a null name becomes the text "null".
    val methodName = object {}.javaClass.enclosingMethod?.name
    val context = activity.baseContext
    val settings = AppSettings.getInstance(context)
    // Read from settings once and kept across recompositions; only "true", in any letter case,
    // gives true.
    val keepScreenOn = remember {
        mutableStateOf(settings.getGlobalValue("keepScreenOn", "false").toBoolean())
    }

    // Throws if navController is null.
    ScreenScaffold(navController!!, methodName.toString()) { _ ->
        NewsContent(activity, settings, keepScreenOn)
    }

}

fun readVersionInfo(context: Context): Pair<String, Long> {
    return try {
        val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT < 33) {
            context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
        } else {
            context.packageManager.getPackageInfo(
                context.packageName,
                PlatformCompat.packageInfoFlags()
            )
        }
        val versionName = packageInfo.versionName ?: "N/A"
        // longVersionCode exists only from API 28; older releases widen the int versionCode
        // instead.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        Pair(versionName, versionCode)
    } catch (e: Exception) {
        e.printStackTrace()
        Pair("N/A", -1L)
    }
}

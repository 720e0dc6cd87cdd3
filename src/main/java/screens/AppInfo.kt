package screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.core.content.pm.PackageInfoCompat
import app.pelsanix.R

/** The app's logo (new_pelsanix_logo) as a vector. */
@Composable
fun appLogo(): ImageVector = ImageVector.vectorResource(R.drawable.new_pelsanix_logo)

/** The installed version name and version code. */
fun getAppVersion(context: Context): Pair<String, Long> {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return Pair(info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info))
}

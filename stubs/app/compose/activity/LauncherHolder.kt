// Stands for activity-compose's ActivityResultLauncherHolder (internal; invented name): the launcher it holds. Plain stand-in.
package app.compose.activity

import androidx.activity.result.ActivityResultLauncher

class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null
}

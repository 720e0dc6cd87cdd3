// Stands for activity-compose's launcher DisposableEffect result (library lambda; invented name): unregisters the held launcher. Plain stand-in.
package app.compose.ui

import androidx.compose.runtime.DisposableEffectResult
import app.compose.activity.LauncherHolder

class LauncherDisposer(private val holder: LauncherHolder, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        holder.launcher?.unregister()
    }
}

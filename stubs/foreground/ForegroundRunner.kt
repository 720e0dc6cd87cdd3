// Stands for androidx.work's WorkForegroundRunnable log tag holder (invented name).
package foreground

object ForegroundRunner {
    const val TAG = "WM-WorkForegroundRunnab"
}

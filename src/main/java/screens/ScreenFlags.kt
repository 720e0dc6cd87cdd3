package screens

/** Process-wide screen flags: pendingCheck is true until the start's update check has run. */
object ScreenFlags {
    @JvmField var pendingCheck: Boolean = true
}

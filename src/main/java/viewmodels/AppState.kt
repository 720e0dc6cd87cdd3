package viewmodels

/**
 * Process-wide values BackgroundActions and the drawer read: whether price alerts are on, the signed-in user's id, and
 * whether the drawer shows its Help entry and footer.
 */
object AppState {
    @JvmField var alertsEnabled: Boolean = false
    @JvmField var userId: String = ""
    @JvmField var showExtendedMenu: Boolean = true
}

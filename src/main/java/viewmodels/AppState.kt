package viewmodels

/** Process-wide values BackgroundActions reads: whether price alerts are on and the signed-in user's id. */
object AppState {
    @JvmField var alertsEnabled: Boolean = false
    @JvmField var userId: String = ""
}

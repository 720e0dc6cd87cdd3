package app.alerts

/** The error callback of an alert's notified-status change from the main screen's list (ProgressLauncher type 1): the switch keeps its state, so the error is ignored. */
object AlertErrorCallback : (String) -> Unit {
    override fun invoke(message: String) = Unit
}

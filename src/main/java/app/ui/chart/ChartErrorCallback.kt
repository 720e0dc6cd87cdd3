package app.ui.chart

/** The error callback of an alert's notified-status change from the notifications list (ProgressLauncher's other types): the switch keeps its state, so the error is ignored. */
object ChartErrorCallback : (String) -> Unit {
    override fun invoke(message: String) = Unit
}

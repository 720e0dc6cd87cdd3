package app.ui.chart

/**
 * A merged () -> Unit lambda that runs the caller's action: kind 26 after a code login,
 * kind 28 after a sign-up (LoginSubmitAction).
 */
class ChartCallback(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

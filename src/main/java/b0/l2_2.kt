package b0

/** Merged four-capture lambdas; kind 2 loads the advanced chart into its web view, 3 is the alerts page's list, 11 and 12 the portfolio refresh's balance callbacks, 10 the
 * portfolio frame's name dialog's continue (the dialog closes). */
class l2_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            // The advanced chart's page for the pair, the interval and the theme (ActionDispatcher2 2).
            2 -> app.compose.ActionDispatcher2(first, second, third, fourth, 2).invoke(arg)
            // The alerts page's rows: ActionDispatcher2 3 draws each through WalletListRenderer 0 (tap selects and opens
            // the dialog, the switch turns the alert on or off).
            3 -> app.compose.ActionDispatcher2(first, second, third, fourth, 3).invoke(arg)
            // A connection's balances arrived (11) or were saved (12): the group's refresh indicator (fourth) stops.
            11, 12 -> (fourth as f1.z0_2<Any?>).value = false
            10 -> (fourth as f1.z0_2<Any?>).value = false
            else -> throw IllegalStateException("l2_2 kind $kind")
        }
    }
}

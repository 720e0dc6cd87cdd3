package b0

import viewmodel.NotificationsViewModel

/** Merged three-capture result callbacks; kind 10 takes the notification permission's answer into the screen's state, 15 shows a balance refresh's failure, 13 the portfolio bar's menu choice (a route: the menu closes and it opens). */
class g0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            10 -> (first as NotificationsViewModel).enabled.value = result as Boolean
            // A connection's balance refresh failed (ComposeContentLambda 11): its exchange and the message are shown.
            15 -> android.widget.Toast.makeText(second as android.content.Context, (first as app.model.Connection).exchange + ": " + result,
                android.widget.Toast.LENGTH_SHORT).show()
            13 -> {
                (second as f1.z0_2<Any?>).value = false
                (first as o5.t_2).navigate(result as String)
            }
            else -> throw IllegalStateException("g0_2 kind $kind")
        }
    }
}

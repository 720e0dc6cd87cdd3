package b0

import viewmodel.NotificationsViewModel

/** Merged three-capture result callbacks; kind 10 takes the notification permission's answer into the screen's state, 15 shows a balance refresh's failure. */
class g0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            10 -> (first as NotificationsViewModel).enabled.value = result as Boolean
            // A connection's balance refresh failed (ComposeContentLambda 11): its exchange and the message are shown.
            15 -> android.widget.Toast.makeText(second as android.content.Context, (first as app.model.Connection).exchange + ": " + result,
                android.widget.Toast.LENGTH_SHORT).show()
            else -> throw IllegalStateException("g0_2 kind $kind")
        }
    }
}

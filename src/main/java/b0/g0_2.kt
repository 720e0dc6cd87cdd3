package b0

import viewmodel.NotificationsViewModel

/** Merged three-capture result callbacks; kind 10 takes the notification permission's answer into the screen's state. */
class g0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            10 -> (first as NotificationsViewModel).enabled.value = result as Boolean
            else -> throw IllegalStateException("g0_2 kind $kind")
        }
    }
}

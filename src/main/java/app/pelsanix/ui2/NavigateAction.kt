package app.pelsanix.ui2

/**
 * HOME's bar menu (ComposeContentLambda 10, kind 1), handed the picked item's key by the toolbar: the search item opens
 * the coin search, alarms opens ALERTS.
 */
class NavigateAction(private val navController: o5.t_2, private val searchState: f1.z0_2<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(key: String) {
        when (key) {
            "searchCustom" -> searchState.value = true
            "alarms" -> o5.t_2.d(navController, "ALERTS")
        }
    }
}

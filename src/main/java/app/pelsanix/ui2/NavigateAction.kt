package app.pelsanix.ui2

import app.pelsanix.ui.TitledItem

/** The COINS bar's menu (ComposeContentLambda 10, kind 1): the search item opens the coin search, alarms opens ALERTS. */
class NavigateAction(private val navController: o5.t_2, private val searchState: f1.z0_2<Any?>, private val kind: Int) : (TitledItem) -> Unit {
    override fun invoke(item: TitledItem) {
        when (item.title) {
            "searchCustom" -> searchState.value = true
            "alarms" -> o5.t_2.d(navController, "ALERTS")
        }
    }
}

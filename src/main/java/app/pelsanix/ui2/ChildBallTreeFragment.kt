package app.pelsanix.ui2

import app.pelsanix.MainActivity

/** The advanced chart (ADVANCES_CHART) under the name ComposeContentLambda 2 calls it by: ThemedScreen.ThemedSection. */
object ChildBallTreeFragment {
    @JvmStatic
    fun Screen(tradingPair: String, activity: MainActivity, navController: o5.t_2, interval: String, composer: f1.s_2, changed: Int) =
        ThemedScreen.ThemedSection(tradingPair, activity, navController, interval, composer, changed)
}

package app.pelsanix.ui2

import app.pelsanix.MainActivity
import app.viewmodel.AlertsViewModel

/** The alerts list (ALERTS) under the name ComposeContentLambda 3 calls it by: AlertsScreen. */
object ActivityU {
    @JvmStatic
    fun Screen(navController: o5.t_2, activity: MainActivity, viewModel: AlertsViewModel, title: String, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({ AlertsScreen(navController, activity, viewModel, title) }, composer, changed)
}

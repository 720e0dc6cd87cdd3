package app.pelsanix.ui2

import app.model.Session
import app.pelsanix.MainActivity
import app.viewmodel.FormViewModel2

/** The sessions screen (SESSIONS) under the name ComposeContentLambda 13 calls it by: SessionScreen. */
object OrderBookScreen {
    @JvmStatic
    fun OrderBook(navController: o5.t_2, activity: MainActivity, viewModel: FormViewModel2, current: Session?, composer: f1.s_2, changed: Int) =
        screens.SessionScreen.show(navController, activity, viewModel, current, composer, changed)
}

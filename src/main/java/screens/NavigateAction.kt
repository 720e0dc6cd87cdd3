package screens

import app.pelsanix.ui2.ScreenEventAction

/** A navigation click: the routes of ScreenEventAction by kind (8 languages, 24 and 26 watchlist ...). */
class NavigateAction(navController: Any?, kind: Int) : () -> Unit {
    private val action = ScreenEventAction(navController as o5.t_2, kind)

    override fun invoke() {
        action.invoke()
    }
}

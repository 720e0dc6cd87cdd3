package screens

import app.pelsanix.MainActivity
import app.pelsanix.ui2.MainNavAction

/** A navigation click that needs the activity: MainNavAction's targets by kind (0 and 1 after a verified code, 2 the profile). */
class ActivityNavAction(activity: MainActivity, navController: Any?, kind: Int) : () -> Unit {
    private val action = MainNavAction(activity, navController as o5.t_2, kind)

    override fun invoke() {
        action.invoke()
    }
}

package app.pelsanix.ui2

import navigation.NavController

/** The base-currency toolbars' back arrow: kinds 1 and 25 (the two toolbars) both pop the navigator's back stack. */
class NavControllerAction(private val navigator: NavController, private val kind: Int) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        navigator.popBackStack()
        return Unit
    }
}

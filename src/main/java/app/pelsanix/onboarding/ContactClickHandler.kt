package app.pelsanix.onboarding

/** The onboarding's skip / continue label (kind 1): leaves the pages for the base-currency choice, as the last "Next" does. */
class ContactClickHandler(private val navController: o5.t_2, private val kind: Int) : functions.Function0<Any?> {
    override fun invoke(): Any {
        o5.t_2.d(navController, "SELECT_BASE_CURRENCY")
        return Unit
    }
}

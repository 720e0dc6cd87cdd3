package widgets

import app.pelsanix.MainActivity
import app.pelsanix.onboarding.OnboardingUi

/** OnboardingUi.showActivityScreen's restart block (kind 9): shows the onboarding route again with the same arguments. */
class ScreenRestartLambda(
    private val navController: navigation.NavController, private val activity: MainActivity, private val flags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        OnboardingUi.showActivityScreen(navController, activity, p1 as runtime.Composer, f1.u_2.I(flags or 1))
        return Unit
    }
}

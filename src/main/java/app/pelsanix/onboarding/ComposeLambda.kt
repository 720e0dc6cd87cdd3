package app.pelsanix.onboarding

import app.pelsanix.MainActivity

/** OnboardingUi.drawOnboardingScreen's restart block (kind 5): draws the pages again with the same arguments. */
class ComposeLambda(
    private val activity: MainActivity, private val navController: navigation.NavController,
    private val scope: coroutines.CoroutineScope, private val flags: Int, private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        OnboardingUi.drawOnboardingScreen(activity, navController, scope, p1 as runtime.Composer, f1.u_2.I(flags or 1))
        return Unit
    }
}

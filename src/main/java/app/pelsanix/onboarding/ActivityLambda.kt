package app.pelsanix.onboarding

import app.pelsanix.MainActivity

/** The onboarding route's frame content: the pages (drawOnboardingScreen) with the frame's controller and scope. */
class ActivityLambda(private val activity: MainActivity) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?): Any {
        OnboardingUi.drawOnboardingScreen(activity, p1 as navigation.NavController,
            vg.b0_2.of(p3 as kotlinx.coroutines.CoroutineScope) as coroutines.CoroutineScope, p7 as runtime.Composer, 0)
        return Unit
    }
}

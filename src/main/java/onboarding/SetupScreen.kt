package onboarding

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.pelsanix.MainActivity
import app.pelsanix.onboarding.OnboardingUi
import navigation.NavController
import runtime.ComposeCall
import runtime.Composer

/**
 * THREE_SLIDES: the three onboarding slides (OnboardingUi.drawOnboardingScreen), given a scope of
 * their own for paging and the moves they launch.
 */
object SetupScreen {
    @JvmStatic
    fun show(navController: NavController, activity: MainActivity, composer: Composer, changed: Int) =
        ComposeCall.run({
            val scope = vg.b0_2.of(rememberCoroutineScope()) as coroutines.CoroutineScope
            OnboardingUi.drawOnboardingScreen(activity, navController, scope, f1.s_2.of(currentComposer), 0)
        }, composer, changed)
}

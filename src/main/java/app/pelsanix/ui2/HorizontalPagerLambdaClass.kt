package app.pelsanix.ui2

import app.pelsanix.onboarding.OnboardingPage
import app.pelsanix.onboarding.OnboardingUi

/**
 * The onboarding pager's page content (as pagerPageContent in HorizontalPagerLambda.kt): page n of pages over the whole
 * page, with its neighbours' pictures from icons.
 */
class HorizontalPagerLambda(
    private val pages: List<*>, private val pager: pager.ConnectionSource, private val icons: List<*>,
    private val scope: coroutines.CoroutineScope, private val navController: navigation.NavController,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val page = p2 as Int
        OnboardingUi.drawOnboardingPage(layout.FillKt.fillMaxSize, pages[page] as OnboardingPage, pager, page, icons, scope,
            navController, p3 as runtime.Composer, 0)
        return Unit
    }
}

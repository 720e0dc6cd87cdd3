package app.filepicker

import app.pelsanix.MainActivity
import app.viewmodel.AssetsViewModel
import kotlinx.coroutines.CoroutineScope

/** The first start's add-your-portfolio page (ADD_YOUR_PORTFOLIO: LabeledSection.showHeader) under the name ComposeContentLambda 15 calls it by. */
object AssetScreenCalls {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AssetsScreen(viewModel: AssetsViewModel, activity: MainActivity, onBack: Function0<*>, scope: CoroutineScope, composer: f1.s_2, changed: Int) =
        app.pelsanix.onboarding.LabeledSection.showHeader(activity.navController, activity, composer, changed)
}

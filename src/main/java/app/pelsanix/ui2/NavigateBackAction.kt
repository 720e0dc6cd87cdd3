package app.pelsanix.ui2

/** The asset page's back (kind 0): leaves full screen first, then the page, as TradingViewModel.onBack does. */
class NavigateBackAction(private val navController: o5.t_2, private val fullScreen: f1.z0_2<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (fullScreen.value) fullScreen.value = false else navController.popBackStack()
    }
}

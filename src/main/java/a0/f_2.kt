package a0

/**
 * Top bars of app lambdas merged under this name (R8's constructor: kind, captures). Kind 12 is the titled top bar of
 * ScaffoldContent2's list page (ScreenContent 12, with its back arrow); the view model is the page's own.
 */
class f_2(private val kind: Int, private val navController: o5.t_2, @Suppress("UNUSED_PARAMETER") viewModel: Any?) : lg.g_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = app.pelsanix.ui2.ScreenContent(navController, kind).invoke(composer, changed)
}

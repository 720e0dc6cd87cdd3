package app.pelsanix.ui2

/** The paged alerts frame's bar (AlertsScreenContent, kind 22): the alerts bar ScreenContent 3 draws (title, back, add alert). */
class NavigationLambdas(private val navigator: o5.t_2, @Suppress("unused") private val kind: Int) : lg.g_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = ScreenContent(navigator, 3).invoke(composer, changed)
}

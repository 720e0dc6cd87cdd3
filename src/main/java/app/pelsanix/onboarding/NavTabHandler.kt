package app.pelsanix.onboarding

/** The back action of a screen's toolbar (ScreenContent's fallback branch); kind 0 pops the back stack. */
class NavTabHandler(val navigator: o5.t_2, val kind: Int) : lg.a_2 {
    override fun invoke(): Any? {
        navigator.popBackStack()
        return Unit
    }
}

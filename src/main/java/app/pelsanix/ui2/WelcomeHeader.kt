package app.pelsanix.ui2

/** The welcome heading as its own restartable group: the heading text (WelcomeHeading kind 1), restarted by kind 0. */
object WelcomeHeader {
    @JvmStatic
    fun show(welcome: Boolean, composer: f1.s_2, changed: Int) {
        composer.e0(1454637620)
        WelcomeHeading(welcome).invoke(composer, changed)
        composer.u()?.block = WelcomeHeading(0, welcome)
    }
}

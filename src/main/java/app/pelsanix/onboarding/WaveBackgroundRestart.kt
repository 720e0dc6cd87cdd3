package app.pelsanix.onboarding

/** drawWaveBackground's restart block: draws it again with the same modifier, colours and flags. */
class WaveBackgroundRestart(
    private val modifier: ui.Modifier2, private val color1: Long, private val color2: Long, private val color3: Long,
    private val flags: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        OnboardingUi.drawWaveBackground(modifier, color1, color2, color3, p1 as runtime.Composer, f1.u_2.I(flags or 1))
        return Unit
    }
}

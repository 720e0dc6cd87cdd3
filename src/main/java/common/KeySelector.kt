package common

/**
 * The composable lambda group OnboardingUi.contentLambda is made over (kind 28); nothing invokes that lambda, so the
 * kind draws nothing.
 */
class KeySelector(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

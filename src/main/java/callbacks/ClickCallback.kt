package callbacks

/** A click handed on (kind 25: the onboarding option card runs its onClick). */
class ClickCallback(private val kind: Int, private val onClick: Any?) : lg.a_2 {
    override fun invoke(): Any? = (onClick as Function0<*>).invoke()
}

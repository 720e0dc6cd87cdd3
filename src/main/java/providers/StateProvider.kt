package providers

/** The initial value of a saveable state: a state holding the value (kind 16: the coin of the coin page). */
class StateProvider(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = f1.u_2.z(value)
}

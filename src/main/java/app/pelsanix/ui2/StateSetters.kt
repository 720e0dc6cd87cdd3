package app.pelsanix.ui2

/** Sets a flag state (kind 0: MAIN_NEWS' pull to refresh starts the refresh). */
class StateSetters(private val kind: Int, private val state: f1.z0_2<Boolean>) : () -> Any? {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

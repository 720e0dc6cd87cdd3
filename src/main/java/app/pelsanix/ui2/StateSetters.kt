package app.pelsanix.ui2

/** Sets a flag state false (kind 0: the watch list menu's dismiss closes it). */
class StateSetters(private val kind: Int, private val state: f1.z0_2<Boolean>) : () -> Any? {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

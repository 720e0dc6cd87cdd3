package app.ui.alerts

/** An alert row's switch (kind 9): hands the row's alert and the switch's new value to onToggle. */
class StateCallback(private val kind: Int, private val onToggle: Function2<*, *, *>, private val alertState: f1.z0_2<Any?>) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        (onToggle as (Any?, Any?) -> Any?).invoke(alertState.value, checked)
    }
}

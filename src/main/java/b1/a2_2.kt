package b1

/**
 * A flag state's click actions, by kind: 4 (account settings' delete) and 29 (the watch list header's toggle) flip the
 * flag; 11, 27 and 28 (dismissing the alert dialog, the update sheet and the notice) set it false.
 */
class a2_2(private val kind: Int, private val state: androidx.compose.runtime.MutableState<in Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 4 || kind == 29) !(state.value as Boolean) else false
    }
}

package b0

/** Merged one-state item callbacks; kinds 7 (an exchange row) and 8 (a wallet row) ask for the removal confirmation. */
class t3_2(private val kind: Int, private val state: f1.z0_2<Any?>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(kind, f1.z0_2.of(state as androidx.compose.runtime.MutableState<Any?>))

    override fun invoke(item: Any?) {
        when (kind) {
            7, 8 -> state.value = true
            else -> throw IllegalStateException("t3_2 kind $kind")
        }
    }
}

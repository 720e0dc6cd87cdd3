package b1

/** Merged one-state click actions; kind 4 opens the delete-account confirmation by toggling its flag. */
class a2_2(private val kind: Int, private val state: f1.z0_2<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> state.value = !(state.value as Boolean)
            else -> throw IllegalStateException("a2_2 kind $kind")
        }
    }
}

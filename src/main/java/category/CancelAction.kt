package category

/** The add-category dialog's cancel button (kind 1): runs the caller's onCancel. */
class CancelAction(private val kind: Int, private val onCancel: Function0<*>) : () -> Unit {
    override fun invoke() {
        onCancel.invoke()
    }
}

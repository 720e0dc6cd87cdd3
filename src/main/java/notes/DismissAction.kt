package notes

/** The note sheet's dismiss request, handed on to the caller's (kind 7). */
class DismissAction(private val kind: Int, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}

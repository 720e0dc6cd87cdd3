package sheets

/** A sheet's dismiss: runs the dismiss callback it holds, whatever the kind. */
class DismissAction(private val kind: Int, private val onDismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}

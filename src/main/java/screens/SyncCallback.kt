package screens

/**
 * The capture-free upload sink handed to the exchange sync (TransactionUploader's failure-message
 * sink, app.ui.ClickHandler): kind 0 drops the message, as the sync runs again on the next refresh.
 */
class SyncCallback(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {}
}

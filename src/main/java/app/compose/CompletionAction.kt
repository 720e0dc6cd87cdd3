package app.compose

/** The password change's success: loading ends and the caller's onPasswordChanged runs. */
class CompletionAction(
    private val isLoading: runtime.MutableState<Any?>,
    private val onPasswordChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        isLoading.value = false
        onPasswordChanged()
    }
}

package app.pelsanix.ui2

/**
 * The password change's failure (AccountRequest variant 0): loading ends, the server's message is
 * shown under the fields and handed to the caller's onPasswordChangedError.
 */
class ComposeLambda(
    private val isLoading: runtime.MutableState<Any?>,
    private val errorText: runtime.MutableState<Any?>,
    private val onError: (String) -> Unit,
) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        isLoading.value = false
        errorText.value = message
        onError(message)
    }
}

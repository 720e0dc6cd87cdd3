package app.login

import androidx.compose.runtime.MutableState
import app.viewmodel.LoginViewModel2

class LoginErrorHandler private constructor(
    private val kind: Int,
    private val state: MutableState<String>,
    private val model: LoginViewModel2,
    private val flag: MutableState<Boolean>,
    private val callback: () -> Unit,
) : (Int, String) -> Unit {
    /**
     * Stores the error, marks the code as sent, clears the flag, then runs the callback.
     */
    constructor(
        state: MutableState<String>,
        model: LoginViewModel2,
        flag: MutableState<Boolean>,
        callback: () -> Unit,
    ) : this(0, state, model, flag, callback)

    /**
     * Stores the error, marks the code as sent, runs the callback, then clears the flag.
     */
    constructor(
        state: MutableState<String>,
        model: LoginViewModel2,
        callback: () -> Unit,
        flag: MutableState<Boolean>,
    ) : this(1, state, model, flag, callback)

    /**
     * The Int argument is never read. Both kinds store the message and set code-sent to true.
     */
    override fun invoke(p1: Int, p2: String) {
        when (kind) {
            0 -> {
                state.value = p2
                model.setCodeSent(true)
                flag.value = false
                // The flag is already false when the callback runs.
                callback()
            }

            else -> {
                state.value = p2
                model.setCodeSent(true)
                // The callback runs while the flag is still true. It is cleared afterwards.
                callback()
                flag.value = false
            }
        }
    }
}

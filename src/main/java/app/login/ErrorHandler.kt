package app.login

import androidx.compose.runtime.MutableState
import app.viewmodel.LoginViewModel2

class ErrorHandler private constructor(
    private val kind: Int,
    private val state: MutableState<String>,
    private val flag: MutableState<Boolean>,
    private val model: LoginViewModel2,
    private val callback: (String) -> Unit,
) : (Int, String) -> Unit {
    /**
     * Sets remember-me, stores the message, runs the callback, then clears the flag.
     */
    constructor(
        model: LoginViewModel2,
        state: MutableState<String>,
        callback: (String) -> Unit,
        flag: MutableState<Boolean>,
    ) : this(0, state, flag, model, callback)

    /**
     * Stores the message, clears the flag, marks the model busy, then runs the callback.
     */
    constructor(
        state: MutableState<String>,
        flag: MutableState<Boolean>,
        model: LoginViewModel2,
        callback: (String) -> Unit,
    ) : this(1, state, flag, model, callback)

    /**
     * Stores the message, sets remember-me, clears the flag, then runs the callback.
     */
    constructor(
        state: MutableState<String>,
        model: LoginViewModel2,
        flag: MutableState<Boolean>,
        callback: (String) -> Unit,
    ) : this(2, state, flag, model, callback)

    /**
     * The Int argument is never read. The kinds differ only in the order of their steps.
     */
    override fun invoke(p1: Int, p2: String) {
        when (kind) {
            // The callback runs while the flag is still true, so it sees the flag before it is
            // cleared.
            0 -> {
                model.setRememberMe(true)
                state.value = p2
                callback(p2)
                flag.value = false
            }

            // The flag is already false and the model is marked busy before the callback runs.
            1 -> {
                state.value = p2
                flag.value = false
                model.setBusy(true)
                callback(p2)
            }

            else -> {
                state.value = p2
                model.setRememberMe(true)
                flag.value = false
                callback(p2)
            }
        }
    }
}

/*
 * Builds one-argument callbacks that all act on a single shared state holder, with the branch
 * fixed by the constructor's index. invoke switches on that index to do one of five things: apply
 * the stored Float function to the argument, copy the stored text into a semantics receiver, store
 * the argument, toggle or force a Boolean, or return a new ReviewClickHandler sharing the same
 * state. Every branch returns Unit except index 0 and the handler-building indexes.
 */
package app.compose

import androidx.compose.runtime.MutableState
import app.pelsanix.ui2.ReviewClickHandler
import app.screens.getFlag
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver

/**
 * The caller keeps and reads the same state object, so a write made here is what the caller sees.
 * Each branch casts the stored value or the argument to the type it expects, and a mismatch throws
 * ClassCastException.
 */
class NewsContent(
    @JvmField val index: Int,
    @JvmField val state: f1.z0_2<Any?>,
) : Function1<Any, Any> {
    override fun invoke(
        arg: Any
    ): Any {
        // Any index not listed, including negative ones, falls through to else, which stores a
        // String argument.
        return when (index) {
            0 -> (state.value as Function1<Float, Float>).invoke(arg as Float)

            1 -> {
                arg as SemanticsReceiver
                // An empty or whitespace-only value leaves the receiver untouched. A non-blank
                // value must be a String for the cast below.
                if (!(state.value as CharSequence).isBlank()) {
                    val status: String = state.value as String
                    arg.set(SemanticsKeys.textKey, status)
                }
                Unit
            }

            // Indexes 2 and 3 store the argument without any cast, so a value of any type is
            // accepted.
            2 -> {
                state.value = arg
                Unit
            }

            3 -> {
                state.value = arg
                Unit
            }

            4 -> {
                // Flips the stored flag: true becomes false and false becomes true. Indexes 6, 10,
                // 11, 12, 16 and 19 repeat this step.
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            5 -> {
                // A non-String argument throws here, before the state is touched, so the old value
                // is kept.
                arg as String
                state.value = arg
                Unit
            }

            6 -> {
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            7 -> {
                // Indexes 7 to 9 read the flag through getFlag instead of a direct cast, then
                // store its negation.
                val status: Boolean = state.getFlag()
                state.value = !status
                Unit
            }

            8 -> {
                val status: Boolean = state.getFlag()
                state.value = !status
                Unit
            }

            9 -> {
                val status: Boolean = state.getFlag()
                state.value = !status
                Unit
            }

            10 -> {
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            11 -> {
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            12 -> {
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            // This builds and returns a handler object and does not change the state itself.
            // Sub-indexes 0 to 4 go to indexes 13, 20, 21, 26 and 27.
            13 -> ReviewClickHandler(0, state)

            14 -> {
                // Writes a constant, so repeated calls have the same effect as one call.
                state.value = false
                Unit
            }

            15 -> {
                state.value = true
                Unit
            }

            16 -> {
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            17 -> {
                val status: String = arg as String
                state.value = status
                Unit
            }

            18 -> {
                val status: String = arg as String
                state.value = status
                Unit
            }

            19 -> {
                val status: Boolean = state.value as Boolean
                state.value = !status
                Unit
            }

            20 -> ReviewClickHandler(1, state)

            21 -> ReviewClickHandler(2, state)

            22 -> {
                state.value = false
                Unit
            }

            23 -> {
                state.value = false
                Unit
            }

            24 -> {
                state.value = false
                Unit
            }

            25 -> {
                state.value = false
                Unit
            }

            26 -> ReviewClickHandler(3, state)

            27 -> ReviewClickHandler(4, state)

            28 -> {
                state.value = false
                Unit
            }

            else -> {
                arg as String
                state.value = arg
                Unit
            }
        }
    }
}

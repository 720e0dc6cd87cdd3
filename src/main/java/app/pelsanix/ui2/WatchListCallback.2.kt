/*
 * Adapts one object to two roles: as an OkHttp Callback it resumes a suspended coroutine with the
 * response or the failure, and through invoke it runs one of many small actions chosen by kind (0
 * to 19, plus a fallback). The constructor's owner and continuation are untyped, and each branch
 * casts them to what its kind needs, so the creator must pass matching objects or invoke throws
 * ClassCastException. Most branches only write Compose state, view model flows or a shared list.
 * The index kinds return whatever owner returns, kinds 7, 16 and 17 return a Boolean, and kind 18
 * returns a new r1.b_2.
 */
package app.pelsanix.ui2

import android.view.InputDevice
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.model.Alert
import app.model.Exchange
import settings.SettingsStore
import app.viewmodel.AlertsViewModel
import app.viewmodel.MainViewModel
import viewmodel.NotificationsViewModel
import kotlinx.coroutines.flow.update
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * What owner and continuation hold depends on kind; for the OkHttp callbacks continuation must be
 * a Continuation<Response>, and the fallback branch expects owner to be the Call.
 */
@Suppress("UNCHECKED_CAST")
class WatchListCallback(
    private val kind: Int,
    private val owner: Any?,
    private val continuation: Any?
) : lg.e_2, Callback {

    /**
     * The resumed coroutine receives the Response and is responsible for closing it.
     */
    override fun onResponse(call: Call, response: Response) {
        (continuation as Continuation<Response>).resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // A call that was cancelled, for example by the fallback branch of invoke, does not
        // deliver its IOException, and the continuation is left unresumed.
        if (!call.isCanceled()) {
            (continuation as Continuation<Response>).resumeWithException(e)
        }
    }

    override fun invoke(value: Any?): Any? {
        // Any kind outside 0 to 19 reaches the else branch and cancels owner as a Call.
        return when (kind) {
            // Kinds 0, 11 and 13 update the selected alert before raising the flag, so anything
            // reacting to the flag sees the new alert.
            0 -> {
                val coin = value as Alert
                (owner as AlertsViewModel).selectedAlert.update { coin }
                (continuation as MutableState<Boolean>).value = true
                Unit
            }

            1 -> {
                // The same index lookup is used by kinds 3, 4, 5, 6, 8, 12, 14 and 15: value 2
                // with list [a, b, c] calls owner(2, c) and returns its result; an index outside
                // the list throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            2 -> {
                (owner as NavController).navigate("EXCHANGE_DETAILS/" + (continuation as Exchange).id)
                Unit
            }

            3 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            4 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            5 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            6 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            7 -> {
                // The flag is cleared only when b() returns false, and the branch returns false in
                // both cases.
                if (!(owner as b1.nb_2).b()) {
                    (continuation as MutableState<Boolean>).value = false
                }
                false
            }

            8 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            9 -> {
                val text = value as String
                val state = continuation as MutableState<String>
                // The state is set first, so the value saved is exactly the text now shown.
                state.value = text
                val baseContext = (owner as MainActivity).baseContext
                SettingsStore.save(baseContext, state.value)
                Unit
            }

            10 -> {
                val waiters = owner as ae.s_2
                // The removal is done while holding the lock on waiters.b, and it drops the first
                // element equal to continuation; if none is present the list is unchanged.
                synchronized(waiters.b) {
                    (waiters.c as ArrayList<Any?>).remove(continuation)
                }
                Unit
            }

            11 -> {
                val coin = value as Alert
                (owner as MainViewModel).selectedAlert.update { coin }
                (continuation as MutableState<Boolean>).value = true
                Unit
            }

            12 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            13 -> {
                val coin = value as Alert
                (owner as NotificationsViewModel).selectedAlert.update { coin }
                (continuation as MutableState<Boolean>).value = true
                Unit
            }

            14 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            15 -> {
                val index = (value as Number).toInt()
                (owner as (Int, Any?) -> Any?).invoke(index, (continuation as List<*>)[index])
            }

            16 -> {
                val keyEvent = value as KeyEvent
                // back key release while a selection is shown clears the selection
                if ((owner as o0.q0_2).a() == o0.g0_2.Selection &&
                    keyEvent.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_BACK
                ) {
                    // Back key-down is not consumed, so only the matching key-up clears the
                    // selection and returns true.
                    if (keyEvent.type == KeyEventType.KeyUp) {
                        (continuation as z0.p0_2).g(null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            17 -> {
                val keyEvent = value as KeyEvent
                val event = keyEvent.nativeKeyEvent
                val focusManager = owner as y1.l_2
                val device = event.device
                // Remains false unless one of the d-pad checks below matches.
                var handled = false
                // d-pad presses from a physical d-pad move focus instead of the cursor
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    (!device.isVirtual || event.source == InputDevice.SOURCE_HDMI) &&
                    keyEvent.type == KeyEventType.KeyDown && event.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // The numbers 19 to 23 are tested in order through o0.n0_2.k and the first
                    // match wins; the matches for 19, 20, 21 and 22 call g with 5, 6, 3 and 4 and
                    // return what g reports.
                    if (o0.n0_2.k(19, event)) {
                        handled = (focusManager as y1.n_2).g(5, true)
                    } else if (o0.n0_2.k(20, event)) {
                        handled = (focusManager as y1.n_2).g(6, true)
                    } else if (o0.n0_2.k(21, event)) {
                        handled = (focusManager as y1.n_2).g(3, true)
                    } else if (o0.n0_2.k(22, event)) {
                        handled = (focusManager as y1.n_2).g(4, true)
                    } else if (o0.n0_2.k(23, event)) {
                        val keyboardController = (continuation as o0.q0_2).c
                        if (keyboardController != null) {
                            (keyboardController as u2.l1_2).b()
                        }
                        // A match on 23 counts as handled even when no controller is present.
                        handled = true
                    }
                }
                handled
            }

            18 -> {
                val invalid = value as r1.j_2
                // The id is read and the counter advanced under the lock on r1.l_2.c, so
                // concurrent callers get distinct ids: with e at 5 this call gets 5 and leaves e
                // at 6.
                val id = synchronized(r1.l_2.c) {
                    val next = r1.l_2.e
                    r1.l_2.e = next + 1
                    next
                }
                // Either callback may be null, as the nullable casts allow.
                r1.b_2(id, invalid, owner as ((Any) -> Unit)?, continuation as ((Any) -> Unit)?)
            }

            19 -> {
                val error = value as Throwable?
                if (error is v6.u_2) {
                    (owner as u6.u_2).c.compareAndSet(-256, error.a)
                }
                (continuation as yc.b_2<*>).cancel(false)
                Unit
            }

            else -> {
                // Any Throwable raised by cancel is swallowed, so this branch always returns Unit.
                try {
                    (owner as Call).cancel()
                } catch (e: Throwable) {
                    // failures while cancelling are ignored
                }
                Unit
            }
        }
    }
}

/*
 * One Function1 whose `tag` selects one of thirty bodies. Each body casts `captured`, and usually
 * `p1`, to the types that tag expects, so a mismatch throws ClassCastException. Tags that only
 * cause side effects return Unit. Tags 0, 5, 6, 7, 24–28 return a computed value, and tags 4, 16,
 * 18 and the default return the result of `b1.j6_2`.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose

import android.app.Dialog
import android.webkit.WebView
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import app.viewmodel.AlertsViewModel
import viewmodel.CodeViewModel
import viewmodel.DialogViewModel
import viewmodel.InputViewModel
import viewmodel.LanguageViewModel
import viewmodel.ListViewModel
import app.ui.components.PortfolioViewModel
import viewmodel.ScreenController
import viewmodel.StatusViewModel

class SwitchLambda(val captured: Any?, val tag: Int) : Function1<Any?, Any?> {

    /**
     * Fixes tag 20; `owner` is accepted but not stored.
     */
    constructor(mutex: eh.c_2, owner: eh.b_2) : this(mutex, 20)

    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> {
                val captured = captured as b0.z3_2
                // Unwraps `.a` from the argument, passes it to `captured.c` with `k_2` and `j`,
                // and rewraps the result in `z1.b_2`.
                val invoke = captured.c(captured.k_2, (p1 as z1.b_2).a, captured.j)
                z1.b_2(invoke)
            }
            1 -> {
                val captured = captured as b1.r0_2
                val itemDVI = p1 as z1.b_2
                vg.d0_2.z(captured.A0(), null, null, b1.o0_2(captured, itemDVI, null, 1), 3)
                Unit
            }
            2 -> {
                val captured = captured as Pair<*, *>
                // The pair's first element must be a String.
                b3.x_2.b(p1 as b3.z_2, captured.first as String)
                Unit
            }
            3 -> {
                val captured = captured as x.c_2
                val DifValue = p1 as a2.o0_2
                val treeValue: Float = (captured.d() as Number).toFloat()
                val baseValue: Float = b1.g6_2.d(DifValue, treeValue)
                val strokeValue: Float = b1.g6_2.e(DifValue, treeValue)
                // For example, if `d` gives 6 and `e` gives 3, then `l` gets 2.0. If `e` gives 0,
                // `l` gets 1.0 and the division is skipped.
                DifValue.l(if (strokeValue != 0.0f) baseValue / strokeValue else 1.0f)
                DifValue.u(b1.g6_2.c)
                Unit
            }
            4 -> {
                val dialog: Dialog = captured as b1.q5
                dialog.show()
                // The dialog is shown before `j6_2` runs and its result is returned.
                b1.j6_2(dialog, 0)
            }
            5 -> {
                val captured = captured as b1.i4_2
                val density = p1 as q3.c_2
                val draggableState = captured.b
                val offset = draggableState.e.h()
                val position = if (!offset.isNaN()) offset.roundToInt()
                    else if (draggableState.g.value as b1.j4_2 == b1.j4_2.Open) 0 else -density.j0(b1.f4_2.b)
                // Packs the position into the high 32 bits with zero low bits. Position 13 gives
                // 13 shl 32 = 55834574848.
                q3.j_2((position.toLong() shl 32) or (0L and 0xffffffffL))
            }
            6 -> {
                val captured = captured as b1.b9_2
                (p1 as b1.l4_2).a == captured
            }
            7 -> {
                val captured = captured as e3.m0_2
                var entry = p1 as e3.e_2
                val target = entry.a as e3.b_2
                // Only an `l_2` or `k` target whose `b` is null is rebuilt with `captured` as its
                // `b`. Any other entry is returned unchanged.
                if (target is e3.l_2 && target.b == null) {
                    return e3.e_2.a(entry, e3.l_2(target.a, captured, target.c), 0, 14)
                }
                if (target is e3.k && target.b == null) {
                    entry = e3.e_2.a(entry, e3.k(target.a, captured, target.c), 0, 14)
                }
                entry
            }
            8 -> {
                val captured = captured as q3.m_2
                val layer = p1 as a2.o0_2
                // Rtl maps to 180 and any other value to 0.
                layer.h(if (captured == q3.m_2.Rtl) 180.0f else 0.0f)
                Unit
            }
            9 -> {
                val captured = captured as AlertsViewModel
                val alerts = p1 as List<Nothing>
                // Loading is cleared before the alerts are published; tags 14 and 15 use the
                // opposite order.
                captured._isLoading.update { false }
                captured._alerts.update { alerts }
                Unit
            }
            10 -> {
                val captured = captured as InputViewModel
                val text = p1 as String
                captured._input.update { text }
                Unit
            }
            11 -> {
                val captured = captured as CodeViewModel
                val text = p1 as String
                // Lengths up to 6 are accepted; "1234567" leaves the current code unchanged.
                if (text.length <= 6) {
                    captured._code.update { text }
                }
                Unit
            }
            12 -> {
                val captured = captured as StatusViewModel
                val text = p1 as String
                // For text "timeout" this gives "ERROR: timeout - " followed by the current epoch
                // milliseconds.
                val status = "ERROR: " + text + " - " + System.currentTimeMillis()
                captured._status.update { status }
                Unit
            }
            13 -> {
                val captured = captured as LanguageViewModel
                val action = p1 as String
                // Only the exact string "selectLanguage" opens the dialog.
                if (action == "selectLanguage") {
                    captured.setLanguageDialogVisible(true)
                }
                Unit
            }
            14 -> {
                val captured = captured as PortfolioViewModel
                val portfolios = p1 as List<Nothing>
                captured._portfolios.update { portfolios }
                captured._isLoading.update { false }
                Unit
            }
            15 -> {
                val captured = captured as ListViewModel
                val items = p1 as List<Nothing>
                captured._items.update { items }
                captured._isLoading.update { false }
                Unit
            }
            16 -> b1.j6_2(captured as ScreenController, 3)
            17 -> {
                (captured as DialogViewModel).setDialogVisible(false)
                Unit
            }
            18 -> b1.j6_2(captured as b1.nb_2, 5)
            19 -> {
                val captured = captured as c1.l0_2
                val receiver = p1 as b3.z_2
                // `captured.invoke()` is read twice, once for the test and once for the range.
                // Zero or negative values add nothing.
                if (captured.invoke() > 0.0f) {
                    val rangeInfo = b3.i_2(captured.invoke(), qg.d_2(1.0f))
                    receiver.a(b3.v_2.c, rangeInfo)
                }
                Unit
            }
            20 -> {
                (captured as eh.c_2).m(null)
                Unit
            }
            21 -> {
                (captured as f1.a0_2).z(p1)
                Unit
            }
            22 -> {
                val captured = captured as f1.a2_2
                val cause = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Under lock `c`, a running job `d` moves the state to ShuttingDown, is cancelled
                // with a cancellation that wraps `cause`, has `r` cleared, and gets a completion
                // handler. Without a job, the cancellation is stored in `e` and the state goes
                // straight to ShutDown.
                synchronized(captured.c) {
                    val job = captured.d
                    if (job != null) {
                        captured.u_3.value = f1.x1_2.ShuttingDown
                        job.cancel(cancellation)
                        captured.r = null
                        job.invokeOnCompletion(c7.b_2(15, captured, cause))
                    } else {
                        captured.e = cancellation
                        captured.u_3.value = f1.x1_2.ShutDown
                    }
                }
                Unit
            }
            23 -> {
                val captured = captured as u.h0_2<Any?>
                if (p1 is r1.v_2) {
                    // An `r1.v_2` gets `g(4)` before being passed to `captured.a`; any other value
                    // is passed through as is.
                    p1.g(4)
                }
                captured.a(p1)
                Unit
            }
            24 -> captured as WebView
            25 -> {
                val captured = captured as h0.k
                captured.t(p1 as Int, captured.e)
            }
            26 -> (captured as i0.t_2).e(p1 as Int)
            27 -> {
                val captured = captured as i0.w_2
                var consumed = 0.0f
                // The input is negated. Negative movement needs `d()`, positive movement needs
                // `c()`, and zero always passes. A blocked direction returns 0.
                var delta = -(p1 as Float)
                if ((!(delta < 0.0f) || captured.d()) && (!(delta > 0.0f) || captured.c())) {
                    // The pending remainder `g` is expected to be within half a step on entry;
                    // otherwise `e0.a_2.c` is called with a message.
                    if (!(Math.abs(captured.g) <= 0.5f)) {
                        e0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    captured.g += delta
                    // Steps are taken only once the accumulated remainder exceeds half a step; 1.7
                    // rounds to 2 steps.
                    if (Math.abs(captured.g) > 0.5f) {
                        val pending = captured.g
                        val steps = pending.roundToInt()
                        var target: i0.n_2? = null
                        // If `c` is set it must also advance by the same steps, otherwise no
                        // target is used. A null `moved` likewise gives no target.
                        val moved = (captured.e.value as i0.n_2).a(steps, !captured.b)
                        if (moved != null) {
                            val current = captured.c
                            if (current != null) {
                                val advanced = current.a(steps, true)
                                if (advanced != null) {
                                    captured.c = advanced
                                    target = moved
                                }
                            } else {
                                target = moved
                            }
                        } else {
                            target = moved
                        }
                        if (target != null) {
                            captured.f(target, captured.b, true)
                            captured.r.value = Unit
                            // `h` gets the difference between the remainder before and after `f`,
                            // which may have changed `g`.
                            captured.h(pending - captured.g, target)
                        } else {
                            val measurer = captured.j
                            if (measurer != null) {
                                measurer.k()
                            }
                            captured.h(pending - captured.g, captured.g())
                        }
                    }
                    // Any remainder still beyond half a step is treated as unconsumed. With delta
                    // 3.0 and 0.8 left over, 2.2 is consumed, `g` resets to 0, and the lambda
                    // returns -2.2.
                    if (!(Math.abs(captured.g) <= 0.5f)) {
                        delta -= captured.g
                        captured.g = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            28 -> {
                val captured = captured as i3.k
                val request = p1 as i3.c0_2
                // Copies the request with its first field set to null, passes it to `captured.a`,
                // and returns that result's `value`.
                captured.a(i3.c0_2(null, request.b, request.c, request.d, request.e)).value
            }
            else -> b1.j6_2(captured as j0.w_2, 7)
        }
    }
}

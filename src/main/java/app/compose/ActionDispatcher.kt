/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class: each instance holds up
 * to three captured values and a tag, and invoke() switches on that tag, casts the three slots to
 * the types that branch expects, and runs its action. Callers choose the branch only through the
 * number given to the primary constructor, or through the secondary constructor, which always
 * selects branch 17. No state is kept between calls beyond the captured values, so an instance
 * whose tag does not match its captured types fails with ClassCastException on invoke. Any tag
 * outside 0..25, including negative ones, falls into the network-callback branch.
 */
package app.compose

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines.CoroutineBlock
import app.pelsanix.MainActivity
import app.pelsanix.coroutine.CoroutinesHelper
import app.pelsanix.onboarding.SlideDelayEffect
import app.pelsanix.ui.HomeTab
import app.pelsanix.ui.SheetValue
import app.pelsanix.ui.TitledItem
import app.pelsanix.ui2.BlinkToggle
import app.model.Connection
import app.viewmodel.CategoryStore
import app.viewmodel.PortfolioViewModel
import app.viewmodel.FormViewModel as QueryViewModel
import app.viewmodel.SettingsViewModel2
import app.viewmodel.ToggleGroupViewModel
import app.wallet.WalletStorage
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * f1, f2 and f3 are the captured arguments, read only inside invoke(); arity is not an argument
 * count but the branch selector, so the same three slots carry different types in each branch.
 */
class ActionDispatcher(val f1: Any?, val f2: Any?, val f3: Any?, val arity: Int) : functions.Function0<Any?> {

    /**
     * Selects branch 17; the fourth parameter is accepted but discarded, so it has no effect.
     */
    constructor(composer: f1.s_2, changes: g1.a_2, newContext: f1.j2_2, ignored: f1.y0_2) :
        this(composer, changes, newContext, 17)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Most branches return Unit, branch 2 returns true, and branches 1, 3, 18, 19, 21 and 24
        // return whatever their helper call returns, which in branch 21 may be null.
        return when (arity) {
            0 -> {
                val node = f1 as b0.k0_2
                val animationState = f2 as b0.q4_2
                val spec = f3 as b0.c0_2
                // The loop works from the tail of the vector in requests.b, resuming each
                // request's continuation with Unit, and stops at the first request whose bounds
                // fail the N0 check or when the vector is empty; null bounds count as passing, so
                // that request is resumed too.
                val requests = node.x
                // Resume and drop requests from the end while their bounds are fully visible
                while (true) {
                    val vector = requests.b as h1.e_2
                    var size = vector.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // size now indexes the last element: with c = 3, vector.a[2] is examined.
                    size--
                    val bounds = (vector.a[size] as b0.f0_2).a.invoke() as z1.c_2?
                    val visible = if (bounds == null) true else b0.k0_2.N0(node, bounds, 0L, 0L, 3)
                    if (!visible) {
                        break
                    }
                    // The vector is read again and k is called with the index of the entry just
                    // examined; the continuation b of the returned entry is resumed with success.
                    val current = requests.b as h1.e_2
                    (current.k(current.c - 1) as b0.f0_2).b.resumeWith(Result.success(Unit))
                }
                // When node.y is set, it is cleared only once the rectangle from node.w passes the
                // same N0 check; a null rectangle leaves the flag set.
                if (node.y) {
                    val focused = node.w.invoke() as z1.c_2?
                    if (focused != null && b0.k0_2.N0(node, focused, 0L, 0L, 3)) {
                        node.y = false
                    }
                }
                // Runs after the loop and the flag update, storing M0's result in animationState.e
                // however many requests were resumed.
                animationState.e = b0.k0_2.M0(node, spec, 0L)
                Unit
            }
            1 -> {
                val model = f1 as qg.g_2
                val range = f2 as b1.q1_2
                val locale = f3 as Locale
                // Delegates entirely to b1.p3_2, passing null for the first two arguments and 0 as
                // the fourth.
                b1.p3_2(null, null, model, 0, range, locale)
            }
            2 -> {
                val sheetState = f1 as b1.t8_2
                val scope = f2 as CoroutineScope
                val target = f3 as b1.t8_2
                // A coroutine for target is launched only when d.b reports true for Expanded; the
                // callback returns true either way, so callers cannot tell whether anything was
                // launched.
                if (sheetState.d.b.invoke(b1.u8_2.Expanded) as Boolean) {
                    scope.launch(block = b1.z5_2(target, null, 6))
                }
                true
            }
            3 -> {
                val source = f1 as b1.h
                val density = f2 as q3.c_2
                val rectState = f3 as State<*>
                // q returns two floats packed into one long, x in the upper 32 bits and y in the
                // lower 32, and each is converted through density.a0 before repacking; for example
                // 0x3F800000_40000000 unpacks to x = 1.0f and y = 2.0f.
                val packed = b1.bb_2.q(source)
                val x = density.a0(Float.fromBits((packed shr 32).toInt()))
                val y = density.a0(Float.fromBits((packed and 0xffffffffL).toInt()))
                // Pack both floats into one long: x in the high bits, y in the low bits
                val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                (rectState.value as z1.c_2).a(offset)
            }
            4 -> {
                val current = f1 as HomeTab
                val selected = f2 as HomeTab
                val onSelect = f3 as (HomeTab) -> Any?
                if (current !== selected) {
                    onSelect(selected)
                }
                Unit
            }
            5 -> {
                val calendar = f1 as Calendar
                val timeState = f2 as b1.db_2
                val onTimeSet = f3 as (Long) -> Any?
                calendar.set(Calendar.HOUR_OF_DAY, timeState.g())
                calendar.set(Calendar.MINUTE, timeState.c())
                onTimeSet(calendar.timeInMillis)
                Unit
            }
            6 -> {
                val item = f1 as TitledItem
                val onClick = f2 as ((String) -> Any?)?
                val mode = f3 as MutableState<SheetValue>
                // The title "search" is intercepted and switches the sheet to SEARCH without
                // calling onClick; every other title goes to onClick, and a null onClick makes
                // that a no-op.
                if (item.title == "search") {
                    mode.value = SheetValue.SEARCH
                } else {
                    onClick?.invoke(item.title)
                }
                Unit
            }
            7 -> {
                val first = f1 as MutableState<Boolean>
                val second = f2 as MutableState<Boolean>
                val third = f3 as MutableState<Boolean>
                // Sets the three flags in order, leaving only the third true.
                first.value = false
                second.value = false
                third.value = true
                Unit
            }
            8 -> {
                val context = f1 as Context
                val activity = f2 as MainActivity
                val dialogState = f3 as MutableState<Boolean>
                // The stored session is cleared and the dialog hidden before the restart, so the
                // new MainActivity starts without that session.
                WalletStorage.getInstance(context).clearSession()
                dialogState.value = false
                // Restart the activity from scratch
                val intent = Intent(activity, MainActivity::class.java)
                activity.finish()
                activity.startActivity(intent)
                Unit
            }
            9 -> {
                val navController = f1 as o5.t_2
                val viewModel = f2 as PortfolioViewModel
                val step = f3 as State<*>
                // At step 1 the controller's e() is called instead of changing pages; any other
                // step moves the page back by one, so step 3 sets page 2. step.value must be a
                // Number or the cast fails.
                if ((step.value as Number).toInt() == 1) {
                    navController.e()
                } else {
                    viewModel.setPageNumber((step.value as Number).toInt() - 1)
                }
                Unit
            }
            10 -> {
                val navController = f1 as o5.t_2
                val viewModel = f2 as SettingsViewModel2
                // When the flag is true it navigates to the HOME route; otherwise it only sets
                // viewModel.enabled to true.
                if ((f3 as MutableState<Boolean>).value) {
                    o5.t_2.d(navController, "HOME")
                } else {
                    viewModel.enabled.update { true }
                }
                Unit
            }
            11 -> {
                val viewModel = f1 as ToggleGroupViewModel
                val navController = f2 as o5.t_2
                val state = f3 as State<Boolean>
                // A true state navigates to HOME only when alwaysTrue holds, clearing flagD first;
                // a false state calls e() on the controller.
                if (state.value) {
                    if (viewModel.alwaysTrue) {
                        viewModel.flagD.update { false }
                        o5.t_2.d(navController, "HOME")
                    }
                } else {
                    navController.e()
                }
                Unit
            }
            12 -> {
                val navController = f1 as o5.t_2
                val fallback = f2 as () -> Any?
                if ((f3 as State<Boolean>).value) {
                    o5.t_2.d(navController, "PORTFOLIO_INSIGHTS")
                } else {
                    fallback()
                }
                Unit
            }
            13 -> {
                val store = f1 as CategoryStore
                val scope = f2 as CoroutineScope
                val state = f3 as MutableState<Boolean>
                // state is set true before the refresh, and the launched BlinkToggle coroutine
                // receives that same state, so it starts with the flag already raised.
                state.value = true
                store.refresh()
                scope.launch(block = BlinkToggle(state as MutableState<Any?>, null, 4) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            14 -> {
                val tooltip = f1 as b1.nb_2
                val scope = f2 as CoroutineScope
                val state = f3 as MutableState<Boolean>
                // Acts only when tooltip.b() is true: it launches a coroutine with the tooltip and
                // clears state at once, without waiting for that coroutine.
                if (tooltip.b()) {
                    scope.launch(block = CoroutinesHelper(tooltip, null, 4))
                    state.value = false
                }
                Unit
            }
            15 -> {
                val scope = f1 as CoroutineScope
                val state = f2 as MutableState<Boolean>
                val navController = f3 as o5.t_2
                // state flips to true synchronously, before the SlideDelayEffect coroutine holding
                // navController gets to run.
                state.value = true
                scope.launch(block = SlideDelayEffect(navController, 1))
                Unit
            }
            16 -> {
                val scope = f1 as CoroutineScope
                val target = f2 as k0.y_2
                val navController = f3 as o5.t_2
                // Only launches the block; nothing here waits for it or reads a result.
                scope.launch(block = CoroutineBlock(target, navController, null, 22))
                Unit
            }
            17 -> {
                val composer = f1 as f1.s_2
                val changes = f2 as g1.a_2
                val newContext = f3 as f1.j2_2
                // Swaps in changes and newContext and nulls o and v_3, saving each prior value and
                // restoring it in a finally block in reverse order, so the composer and change
                // list return to their earlier state even though the inner block throws.
                val changeList = composer.M
                val previousChanges = changeList.b
                try {
                    changeList.b = changes
                    val previousContext = composer.G
                    val previousO = composer.o
                    val previousV = composer.v_3
                    composer.o = null
                    composer.v_3 = null
                    try {
                        composer.G = newContext
                        val previousFlag = changeList.e
                        try {
                            changeList.e = false
                            // This path always throws
                            throw NullPointerException()
                        } finally {
                            changeList.e = previousFlag
                        }
                    } finally {
                        composer.G = previousContext
                        composer.o = previousO
                        composer.v_3 = previousV
                    }
                } finally {
                    changeList.b = previousChanges
                }
            }
            18 -> {
                val anchor = f1 as f1.a_2?
                val writer = f2 as f1.n2_2
                val recorder = f3 as g1.k0_2
                // With an anchor, writer.a receives the anchor's position from c minus writer.t;
                // without one this step is skipped.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                // The last entry of list supplies key; when key is non-null and recorder.a(key) is
                // non-empty, the first entry of that result is replaced by s1.b_2(first.a, null,
                // key) ahead of the remaining entries, and the returned value wraps list followed
                // by extra.
                val list: List<*> = u6.d0_2.k(writer, null, writer.t, null)
                val last = yf.l_2.p0(list) as s1.b_2?
                val key: Int? = last?.b
                var extra: List<*> = recorder.a(key)
                if (key != null && !extra.isEmpty()) {
                    val first = yf.l_2.h0(extra) as s1.b_2
                    val rest = yf.l_2.f0(extra)
                    extra = yf.l_2.s0(s5.j_2.G(s1.b_2(first.a, null, key)), rest)
                }
                s1.a_2(yf.l_2.s0(list, extra))
            }
            19 -> {
                val state = f1 as f1.g0_2
                val owner = f2 as h0.v_2
                val config = f3 as h0.c_2
                // state.value must hold an h0.g_2; it is paired with the value from owner.e.f in a
                // c3.a_2 before everything is passed to h0.i_2.
                val value = state.value as h0.g_2
                val wrapper = c3.a_2(owner.e.f.value as qg.g_2, value)
                h0.i_2(owner, value, config, wrapper)
            }
            20 -> {
                val context = f1 as Context
                val connection = f2 as Connection
                val state = f3 as MutableState<Boolean>
                // The flag acts as a guard: it is raised before X is called, so invoking again
                // while it is true does nothing, and the four b0.t3_2 callbacks capture that same
                // state.
                if (!state.value) {
                    state.value = true
                    android.support.v4.media.session.a_2.X(
                        context, connection, b0.t3_2(22, state), b0.t3_2(23, state),
                        b0.t3_2(24, state), b0.t3_2(25, state)
                    )
                }
                Unit
            }
            21 -> {
                val node = f1 as l0.g_2
                val rect = l0.g_2.M0(node, f2 as t2.f1_2, f3 as n2.d_2)
                var result: z1.c_2? = null
                // A null rect from M0 gives a null result; otherwise parent.z is compared with 0L,
                // reporting through e0.a_2.c on a match, and the negated P0 result is passed to
                // rect.i.
                if (rect != null) {
                    val parent = node.s
                    if (q3.l_2.a(parent.z, 0L)) {
                        e0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Negate both packed float components by flipping their sign bits
                    result = rect.i(parent.P0(rect, parent.z, 0L) xor -0x7fffffff80000000L)
                }
                result
            }
            22 -> {
                val onClose = f1 as () -> Any?
                val visible = f2 as MutableState<Boolean>
                val viewModel = f3 as QueryViewModel
                // Runs onClose first, then hides the view and resets the search query to an empty
                // string.
                onClose()
                visible.value = false
                viewModel.setSearchQuery("")
                Unit
            }
            23 -> {
                val task = f1 as n1.b_2
                val holder = f2 as a7.m_2
                val ref = f3 as Ref.IntRef
                // task.a() runs before the counter update; holder.c must be an n1.a_2 so it can be
                // used as an AtomicInteger.
                task.a()
                val counter: AtomicInteger = holder.c as n1.a_2
                val tag = ref.element
                var current: Int
                // Decrement only while the 4-bit tag stored at bit 27 still matches
                do {
                    // compareAndSet retries when another thread changes the counter; a mismatched
                    // tag writes the same value back, ending the loop unchanged, while current
                    // 0x18000005 has bits 27 to 30 equal to 3, so with tag 3 it becomes
                    // 0x18000004.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                Unit
            }
            24 -> {
                val pinner = f1 as CertificatePinner
                val handshake = f2 as Handshake
                val address = f3 as Address
                ConnectPlan.B
                // pinner.b must be non-null or the !! throws NullPointerException; the handshake's
                // certificates are passed along with address.h.d.
                val cleaner = pinner.b!!
                val certificates = handshake.a()
                cleaner.a(address.h.d, certificates)
            }
            25 -> {
                (f1 as (String, String) -> Any?).invoke(f2 as String, f3 as String)
                Unit
            }
            else -> {
                val registered = f1 as Ref.BooleanRef
                val manager = f2 as ConnectivityManager
                val callback = f3 as a7.i_2
                // Unregisters only when registered.element is true, logging before the call; the
                // flag itself is not changed here.
                if (registered.element) {
                    u6.v_2.e().a(y6.i_2.a, "NetworkRequestConstraintController unregister callback")
                    manager.unregisterNetworkCallback(callback)
                }
                Unit
            }
        }
    }
}

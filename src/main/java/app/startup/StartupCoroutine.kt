/*
 * Packs many small startup tasks into one suspend function object, and the integer case index
 * picks which task runs. A call to invoke first builds a fresh copy through create and then runs
 * invokeSuspend on that copy. Each case casts receiver and argument to the types it needs, so the
 * caller must pair the index with matching objects. Some cases launch coroutines or start loaders,
 * some update view-model state, and some read or write the quoted currency list in AppSettings.
 * The rest return a Boolean or a result.
 */
package app.startup

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import app.pelsanix.MainActivity
import app.compose.LoaderCallback
import app.pelsanix.ui.ComposeLambda2 as MarketDataCallback
import app.pelsanix.ui2.BlinkToggle as StateUpdateCoroutine
import app.viewmodel.CameraViewModel
import app.viewmodel.LoaderViewModel
import app.viewmodel.MarketViewModel
import app.viewmodel.ConnectionsViewModel3 as OverlayViewModel
import app.viewmodel.PanelViewModel
import app.viewmodel.QuoteCurrencyViewModel
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import util.sparse.Fallback
import app.market.MarketDataRequest
import app.api2.CategoryListRequest as BackgroundLoader
import app.wallet.AppSettings

/**
 * The case index is fixed for the instance's lifetime, and receiver and argument must match the
 * types that case casts them to.
 */
class StartupCoroutine(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?
) : suspend (Any?) -> Any? {

    constructor(argument: Any?, caseIndex: Int) : this(caseIndex, null, argument)

    /**
     * The completion parameter is accepted but dropped.
     */
    constructor(receiver: Any?, argument: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, receiver, argument)

    /**
     * Wraps a scope block as case 1, so that invoking it with a CoroutineScope runs the block
     * through the blocking path.
     */
    constructor(block: suspend CoroutineScope.() -> Any?) : this(1, null, block)

    companion object { val value get() = CoinTitle }

    /**
     * Cases 1 and 11 to 14 replace the stored receiver with the call's value, while the other
     * listed cases keep their stored receiver. For example, case 12 invoked with a Preferences
     * object becomes a copy whose receiver is that Preferences. Any unlisted index becomes 15,
     * which falls into the throwing else branch.
     */
    fun create(value: Any?): StartupCoroutine = when (caseIndex) {
        0, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> StartupCoroutine(caseIndex, receiver, argument)
        // these variants take their receiver from the call
        1, 11, 12, 13, 14 -> StartupCoroutine(caseIndex, value, argument)
        else -> StartupCoroutine(15, value, argument)
    }

    /**
     * The work runs on a copy, so this instance's stored receiver is never changed by a call.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> (receiver as CoroutineScope).launch(block = ActionCoroutine(argument as () -> Unit, null, 0))
            1 -> {
                // The !! operator throws if the receiver scope's context has no continuation
                // interceptor.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                val block = argument as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        deferred.complete(block())
                    } catch (e: Throwable) {
                        deferred.completeExceptionally(e)
                    }
                }
                // If an interrupt arrives while blocking, the loop waits again. Once the deferred
                // is complete, getCompleted returns its value or rethrows the block's exception.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        // keep waiting until the result is available
                    }
                }
                deferred.getCompleted()
            }
            2 -> {
                val loadingState = argument as MutableState<Boolean>
                // The panel is only closed once loading has finished.
                if (!loadingState.value) {
                    (receiver as PanelViewModel).panelOpen.update { false }
                }
                Unit
            }
            3 -> {
                val context = receiver as Context
                val viewModel = argument as LoaderViewModel
                BackgroundLoader(context, LoaderCallback(viewModel, 14)).start()
                Unit
            }
            4 -> {
                val context = receiver as Context
                val viewModel = argument as MarketViewModel
                MarketDataRequest(context, MarketDataCallback(viewModel, 5), Fallback(9)).start()
                Unit
            }
            5 -> {
                val callback = receiver as CameraViewModel
                val context = argument as Context
                // Any permission state other than DENIED counts as granted.
                callback.setCameraPermission(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_DENIED)
                Unit
            }
            6 -> {
                val loadingState = argument as MutableState<Boolean>
                if (!loadingState.value) {
                    (receiver as OverlayViewModel).isDemo.update { false }
                }
                Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val navigationState = argument as MutableState<Any?>
                scope.launch(block = StateUpdateCoroutine(navigationState, null, 3) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            8 -> {
                val viewModel = receiver as QuoteCurrencyViewModel?
                if (viewModel != null) {
                    // A missing key yields "[]", which parses to an empty list.
                    val savedCurrencies = AppSettings.getCache(argument as Context).getGlobalValue("selectedQuoteCurrencies", "[]")
                    val cleaned = savedCurrencies.trim().toString().removeSurrounding("[", "]")
                    // As an example, ["USD", "EUR"] is trimmed to "USD", "EUR" and split on
                    // commas, and stripping the quotes gives USD and EUR.
                    val items = if (cleaned.isBlank()) mutableListOf() else cleaned.split(",").map { it.trim().toString().removeSurrounding("\"") }.toMutableList()
                    items.forEach { viewModel.addQuoteCurrency(it) }
                }
                Unit
            }
            9 -> {
                val settings = AppSettings.getCache(receiver as Context)
                val currencies = argument as List<String>
                // The value is written in the same bracketed, quoted, comma-separated form that
                // case 8 parses. For example, [USD, EUR] is stored as ["USD", "EUR"].
                settings.setGlobalValue(
                    "selectedQuoteCurrencies",
                    "[" + currencies.joinToString(", ") { "\"$it\"" } + "]"
                )
                Unit
            }
            10 -> {
                // With no back-stack entry the route is null, and toString makes it "null", which
                // matches no route and so sets the flag to false.
                val route = (receiver as MutableState<NavBackStackEntry?>).value?.destination?.route
                MainActivity.currentRoute = route.toString()
                (argument as MutableState<Boolean>).value = MainActivity.currentRoute == "INTRO" ||
                    MainActivity.currentRoute == "HOME" ||
                    MainActivity.currentRoute == "HELP_SLIDES" ||
                    MainActivity.currentRoute == "COINS" ||
                    MainActivity.currentRoute == "WATCHLIST" ||
                    MainActivity.currentRoute == "TRADE" ||
                    MainActivity.currentRoute == "MAIN_NEWS" ||
                    MainActivity.currentRoute == "FIRST_WELCOME" ||
                    MainActivity.currentRoute == "PORTFOLIO"
                Unit
            }
            11 -> {
                val state = receiver as s4.r0_2
                // The result is false for any receiver that is not s4.c_2, whatever its a value
                // is.
                state is s4.c_2 && state.a <= (argument as s4.r0_2).a
            }
            12 -> {
                // Only the names of the keys currently stored are compared.
                val keyNames = (receiver as Preferences).asMap().keys.map { it.name }
                val keysToMigrate = argument as Set<String>
                // true when every key is requested or some requested key is missing
                if (keysToMigrate === v4.k.a) true else keysToMigrate.any { it !in keyNames }
            }
            // A blocking call here can be cancelled, because runInterruptible turns thread
            // interruption into coroutine cancellation.
            13 -> runInterruptible { (argument as () -> Any?).invoke() }
            14 -> {
                val scope = receiver as CoroutineScope
                val holder = argument as x0.h
                // The slot is emptied atomically, and the previous value is handed to the new job.
                val previous = holder.b.getAndSet(null) as vg.f1_2?
                val job = scope.launch(block = o0.c0_2(previous, holder, null, 13))
                // only succeeds if no other job took the slot in the meantime
                var stored = true
                // The compare-and-set only fails when the slot is non-null. If it was emptied
                // again between the two reads, the loop retries. The job stays launched even when
                // false is returned.
                while (!holder.b.compareAndSet(null, job)) {
                    if (holder.b.get() != null) {
                        stored = false
                        break
                    }
                }
                stored
            }
            else -> {
                // The cast throws ClassCastException for a non-scope receiver, and otherwise a
                // NullPointerException follows.
                receiver as CoroutineScope
                throw NullPointerException()
            }
        }
    }
}

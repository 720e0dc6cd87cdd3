/*
 * Packs thirty zero-argument actions into one class: invoke switches on id, casts first and second
 * to the types that branch expects, and runs it. A mismatched pair of id and operands therefore
 * fails with ClassCastException only when invoked, not when constructed. Ids 0 to 28 each have
 * their own branch, and any other id falls to the last one. Branches 0 and 22 return true, branch
 * 1 returns a Float, and every other branch returns Unit.
 */
package app.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.MessageListRequest
import app.pelsanix.MainActivity
import app.pelsanix.onboarding.SlideDelayEffect
import app.pelsanix.ui.TransactionTypeTab
import app.pelsanix.ui2.GoogleSignOutTask
import app.market.MarketLandingRequest
import app.model.Alert
import app.model.Asset2
import app.model.Exchange
import app.model.Session
import app.model.SupportedWallet
import app.notifications.NotificationSettings
import requests.ConnectionHelpItem
import app.compose.SwitchLambda
import app.util.UiUtils
import app.viewmodel.AppConfig
import app.viewmodel.ChartViewModel
import app.viewmodel.ContactSource
import app.viewmodel.FormViewModel2
import app.viewmodel.LoginViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.OrderViewModel
import app.viewmodel.PageViewModel
import app.viewmodel.ProgressViewModel
import app.viewmodel.RatingHistory
import app.viewmodel.ToggleGroupViewModel
import app.viewmodel.TradingViewModel
import app.wallet.AppSettings
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Shared callback holder; [id] selects which action runs on invoke.
@Suppress("UNCHECKED_CAST")
class DispatchAction(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any> {
    /**
     * Takes the scope first but stores it as second, which is where branches such as 0, 9, 22 and
     * 27 read it.
     */
    constructor(scope: CoroutineScope, first: Any?, id: Int) : this(id, first, scope)

    override fun invoke(): Any = when (id) {
        0 -> {
            val sheetController: SheetController = first as SheetController
            val scope: CoroutineScope = second as CoroutineScope
            // The chart refresh is launched only if confirmValueChange accepts PartiallyExpanded,
            // yet the branch returns true either way.
            if (sheetController.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                scope.launch(block = ChartRefresher(sheetController, null, 7))
            }
            true
        }

        1 -> {
            val portfolioViewModel: PortfolioViewModel = first as PortfolioViewModel
            // The result maps an offset of h10 to 0 and an offset of 0 to 1, clamped to that
            // range; with h10 = 200 and an offset of 50, (50 − 200) / (0 − 200) = 0.75. When h10
            // is 0, the quotient is either infinite, which clamps to 0 or 1, or NaN, which
            // coerceIn lets through.
            val h10: Float = (second as f1.f1_2).h()
            ((portfolioViewModel.offset.current() - h10) / (0.0f - h10)).coerceIn(0.0f, 1.0f)
        }

        2 -> {
            val sourceKey: SourceKey = first as SourceKey
            val sourceRegistry: SourceRegistry = second as SourceRegistry
            // Equal keys make this a no-op. Otherwise keys and a SwitchLambda for the new key go
            // to yf.l_2.t0, and s is called on the scope's a field when both the scope and that
            // field are non-null.
            if (sourceKey != sourceRegistry.current) {
                yf.l_2.t0(sourceRegistry.keys, SwitchLambda(sourceKey, 6))
                val recomposeScope: f1.u1_2? = sourceRegistry.recomposeScope
                if (recomposeScope != null) {
                    val owner: f1.a0_2? = recomposeScope.a as f1.a0_2?
                    if (owner != null) {
                        owner.s(recomposeScope, null)
                    }
                }
            }
            Unit
        }

        3 -> {
            val tab: TransactionTypeTab = first as TransactionTypeTab
            val callback: Function2<Any?, Any?, Any?> = second as Function2<Any?, Any?, Any?>
            // A disabled tab ignores the click; an enabled one reports its id and title to the
            // callback.
            if (tab.enabled) {
                callback.invoke(
                    tab.id,
                    tab.title
                )
            }
            Unit
        }

        4 -> {
            val onClick: Function0<Unit>? = first as Function0<Unit>?
            val lastClick: f1.h1_2 = second as f1.h1_2
            // onClick fires only when the current time exceeds h() by more than 500: with h() =
            // 1000, a tap at 1400 is skipped and a tap at 1600 fires. i receives the current time
            // after every tap, whether fired or skipped, and a null onClick never fires.
            if (System.currentTimeMillis() - lastClick.h() > 500L && onClick != null) {
                onClick.invoke()
            }
            lastClick.i(System.currentTimeMillis())
            Unit
        }

        5 -> {
            val tradingViewModel: TradingViewModel = first as TradingViewModel
            val mutableState: MutableState<Boolean> = second as MutableState<Boolean>
            tradingViewModel.refresh()
            mutableState.value = false
            Unit
        }

        6 -> {
            val loginViewModel: LoginViewModel = first as LoginViewModel
            val navController: o5.t_2 = second as o5.t_2
            loginViewModel.setBusy(false)
            // The authenticator is on now: the profile's switch draws it (session validation refreshes it on the next start).
            session.has2fa = true
            navController.e()
            Unit
        }

        7 -> {
            val chartViewModel: ChartViewModel = first as ChartViewModel
            val mutableState: MutableState<Boolean> = second as MutableState<Boolean>
            val list = MarketLandingRequest.categories
            // The three MarketLandingRequest lists are copied into the view model's flows as they
            // are, except coins, which pass through yf.l_2.G0. The flag is cleared only after all
            // three updates.
            chartViewModel.startEvents.update { list }
            val list2 = MarketLandingRequest.coins
            chartViewModel.stopEvents.update { yf.l_2.G0(list2) }
            val list3 = MarketLandingRequest.news
            chartViewModel.chartTitle.update { list3 }
            mutableState.value = false
            Unit
        }

        8 -> {
            first as ToggleGroupViewModel
            (second as State<*>).value as Boolean
            Unit
        }

        9 -> {
            val coroutineScope: CoroutineScope = second as CoroutineScope
            val mainActivity: MainActivity = first as MainActivity
            // The sign-out task runs in the scope's coroutine; invoke returns Unit without waiting
            // for it.
            coroutineScope.launch(block = GoogleSignOutTask(mainActivity, null, 0) as suspend CoroutineScope.() -> Unit)
            Unit
        }

        10 -> {
            val contactSource: ContactSource = first as ContactSource
            val context: Context = second as Context
            val list4 = MessageListRequest.lastMessages
            contactSource.messages.update { list4 }
            // The emptiness check rereads lastMessages after the update. An empty list leaves the
            // has-messages flag as it was rather than setting it to false.
            if (!MessageListRequest.lastMessages.isEmpty()) {
                contactSource.setHasMessages(true)
            }
            // The notifications flag is refreshed from the context on every invoke, whatever the
            // message count.
            contactSource.setNotificationsEnabled(NotificationSettings.areNotificationsEnabled(context))
            Unit
        }

        11 -> {
            val mainViewModel: MainViewModel = first as MainViewModel
            val navController2: o5.t_2 = second as o5.t_2
            // The asset is written to AppConfig before o5.t_2.d is called with "ASSET", so it is
            // already set by the time that call runs.
            AppConfig.selectedAsset = mainViewModel.asset
            o5.t_2.d(navController2, "ASSET")
            Unit
        }

        12 -> {
            val pageViewModel: PageViewModel = first as PageViewModel
            // Loading starts only while the state reads false; a true state skips both setLoading
            // and load.
            if (!((second as MutableState<*>).value as Boolean)) {
                pageViewModel.setLoading(true)
                pageViewModel.load()
            }
            Unit
        }

        13 -> {
            val progressViewModel: ProgressViewModel = first as ProgressViewModel
            val ratingHistory: RatingHistory = second as RatingHistory
            progressViewModel.flagOne.value = true
            progressViewModel.state.value = ratingHistory
            Unit
        }

        14 -> {
            (first as Function1<Exchange, Unit>).invoke(second as Exchange)
            Unit
        }

        15 -> {
            // The item's help link is opened through UiUtils with the given context.
            UiUtils.openLink(first as Context, (second as ConnectionHelpItem).helpLink)
            Unit
        }

        16 -> {
            (first as Function1<SupportedWallet, Unit>).invoke(second as SupportedWallet)
            Unit
        }

        17 -> {
            val formViewModel: FormViewModel2 = first as FormViewModel2
            (second as MutableState<Boolean>).value = false
            // After the state is set to false, the form is reset: the code becomes empty and the
            // submitted flag is cleared.
            formViewModel.code = ""
            formViewModel.setSubmitted(false)
            Unit
        }

        18 -> {
            val formViewModel2: FormViewModel2 = first as FormViewModel2
            val session: Session = second as Session
            formViewModel2.formData.update { session }
            Unit
        }

        19 -> {
            val appSettings: AppSettings = first as AppSettings
            val mainActivity2: Context = second as MainActivity
            // The VIEW intent's address is the fixed base with appSettings.path() appended
            // directly, so a path of "x" yields the base followed by "x".
            mainActivity2.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        "https://wallet.example/".plus(
                            appSettings.path()
                        )
                    )
                )
            )
            Unit
        }

        20 -> {
            val orderViewModel: OrderViewModel = first as OrderViewModel
            val navController3: o5.t_2 = second as o5.t_2
            orderViewModel.setSubmitting(false)
            // When b() yields an entry whose own b() is non-null, that object receives d with "2"
            // and "execType" before e() runs. A missing entry or object skips this step, but e()
            // still runs.
            val previousEntry: o5.e_2? = navController3.b()
            if (previousEntry != null) {
                val savedState: androidx.lifecycle.m0_2? = previousEntry.b()
                if (savedState != null) {
                    savedState.d("2", "execType")
                }
            }
            navController3.e()
            Unit
        }

        21 -> {
            val stateListener: c1.u0_2 = first as c1.u0_2
            val accessibilityManager: AccessibilityManager = second as AccessibilityManager
            // The state listener is removed unconditionally, and the touch exploration listener
            // only when field d is non-null. Field e is removed only on API 33 or later, the level
            // where accessibility services state listeners exist.
            accessibilityManager.removeAccessibilityStateChangeListener(stateListener)
            val touchExplorationListener: c1.t0_2? = stateListener.d
            if (touchExplorationListener != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(
                    touchExplorationListener
                )
            }
            if (Build.VERSION.SDK_INT >= 33) {
                val servicesListener: c1.s0_2? = stateListener.e
                if (servicesListener != null) {
                    c1.r0_2.b(
                        accessibilityManager,
                        servicesListener
                    )
                }
            }
            Unit
        }

        22 -> {
            val coroutineScope2: CoroutineScope = second as CoroutineScope
            // The coroutine is started in the given scope, and true is returned at once, before it
            // finishes.
            coroutineScope2.launch(block = c1.r(first as ListCallback, null, 0))
            true
        }

        23 -> {
            (first as d.f_2).c = second as Function0<Unit>
            Unit
        }

        24 -> {
            (first as d.h).d = second as Function2<Any?, Any?, Any?>
            Unit
        }

        25 -> {
            val workManager: v6.r = first as v6.r
            val uuid: UUID = second as UUID
            val workDatabase: z5.r = workManager.c
            val cancelTask: a7.f_2 = a7.f_2(
                5,
                workManager,
                uuid
            )
            // run executes between b() and o(). l() sits in finally, so it runs even when run
            // throws; in that case o() is skipped and v6.h.b is never reached.
            workDatabase.b()
            try {
                cancelTask.run()
                workDatabase.o()
            } finally {
                workDatabase.l()
            }
            v6.h.b(workManager.b, workManager.c, workManager.e)
            Unit
        }

        26 -> {
            (first as Function1<Alert, Unit>).invoke(second as Alert)
            Unit
        }

        27 -> {
            val coroutineScope3: CoroutineScope = second as CoroutineScope
            val navController4: o5.t_2 = first as o5.t_2
            coroutineScope3.launch(block = SlideDelayEffect(navController4, 0))
            Unit
        }

        28 -> {
            (first as Function1<Asset2?, Unit>).invoke((second as MutableState<*>).value as Asset2?)
            Unit
        }

        else -> {
            val holder: ae.g_2 = first as ae.g_2
            val callback: f1.v1_2 = second as f1.v1_2
            // This branch serves every id outside 0 to 28; the callback runs only when get() on
            // the holder's b field returns 0.
            if ((holder.b as n1.a_2).get() == 0) {
                callback.invoke()
            }
            Unit
        }
    }
}

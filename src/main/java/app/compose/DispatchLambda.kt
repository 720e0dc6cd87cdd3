/*
 * Packs many unrelated behaviours into one function object. Three captured values and a case
 * number are stored at construction. invoke casts them back to the types that case needs, together
 * with the one argument it receives. The cases cover scroll checks, semantics actions, clipped and
 * text-field drawing, lazy-list items, flow updates with selection rules, route navigation,
 * lifecycle observers and exchange account sync. Case 13 writes the static source and portfolioId
 * on ExchangeViewModel and WalletViewModel, which cases 7 and 18 read when nothing is selected
 * yet.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import app.pelsanix.MainActivity
import app.compose.k0_2
import app.compose.n0_2
import app.compose.q4_2
import app.compose.u2_2
import app.compose.x3_2
import app.compose.z2_2
import app.ui.components.d6_2
import app.ui.components.eb_2
import app.ui.components.h7_2
import app.ui.components.nb_2
import app.ui.components.p6_2
import app.ui.components.t8_2
import app.ui.components.w5_2
import callbacks.ErrorCallback
import com.livechatinc.inappchat.ChatWindowViewImpl
import exchangeapi.ExchangeFetchThread
import exchanges.ExchangeSyncThread
import groups.ItemGroup
import handlers.ResultCallback
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import listitems.ContentTypeLambda
import listitems.ItemContentLambda
import listitems.ItemTypeLambda
import listitems.ViewModelCallback
import loaders.LoaderThread
import markets.Market
import models.Coin
import models.CoinHoldings
import models.ExchangeAccount
import app.model.Language
import app.model.Portfolio
import prefs.UserPrefs
import screens.ItemRowLambda
import screens.ScrollToPageLambda
import screens.StateHelpers
import screens.StateReaders
import screens.SyncCallback
import screens.ToggleAction
import settings.SettingsStore
import sync.SyncErrorHandler
import sync.SyncResultHandler
import sync.SyncResultReceiver
import viewmodels.CoinsViewModel
import viewmodels.ExchangeViewModel
import viewmodels.GroupsViewModel
import viewmodels.LoaderViewModel
import viewmodels.MarketViewModel
import viewmodels.NewsViewModel
import viewmodels.PairsViewModel
import viewmodels.PermissionViewModel
import viewmodels.WalletViewModel

/**
 * caseId picks the branch in invoke. Numbers 0 to 28 have their own branches, and any other value
 * falls into the text-field drawing branch. The three stored values must have exactly the types
 * that branch casts them to, or the first cast fails at call time.
 */
class DispatchLambda(    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseId: Int, ) : (Any?) -> Any? {

    // The extra argument is not stored.
    constructor(scrollingLogic: k0_2, extra: q4_2, job: vg.f1_2, scrollScope: x3_2) :
        this(scrollingLogic, job, scrollScope, 0)

    // The extra argument is not stored.
    constructor(previousValue: Ref.FloatRef, scrollScope: z2_2, velocity: Ref.FloatRef, extra: n0_2) :
        this(previousValue, scrollScope, velocity, 1)

    /**
     * Most branches return Unit. Cases 20 and 25 instead return the object built after registering
     * a lifecycle observer.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val scrollingLogic = firstArg as k0_2
                val job = secondArg as vg.f1_2
                val scrollScope = thirdArg as x3_2
                val floatValue = arg as Float
                // sign flips the direction when scrollingLogic.u is false. consumed is multiplied
                // by the same sign, so it lands back in the caller's direction before it is
                // compared with floatValue.
                val sign = if (scrollingLogic.u) 1.0F else -1.0F
                val delta = sign * floatValue
                val converter = scrollingLogic.t
                val offset = converter.e(converter.h(delta))
                val target = scrollScope.a
                val consumed = converter.g(converter.e(target.c(target.k_2, offset, 1))) * sign
                // The comparison uses magnitudes. With floatValue 10 and consumed 6, 6 < 10, so
                // the job is cancelled with the message "(6.0 < 10.0)". A full 10 lets it run on.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")",
                    )
                    // A Throwable made from just a message has no cause set yet. initCause(null)
                    // fixes the cause to null, and any later initCause call on this exception then
                    // throws IllegalStateException.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return Unit
            }
            1 -> {
                val previousValue = firstArg as Ref.FloatRef
                val scrollScope = secondArg as z2_2
                val velocity = thirdArg as Ref.FloatRef
                val animation = arg as x.i_2
                // delta is how far the animation moved since the last frame. It is read before
                // previousValue is updated, so each frame measures only its own step.
                val delta = (animation.e.value as Number).toFloat() - previousValue.element
                val consumed = scrollScope.a(delta)
                previousValue.element = (animation.e.value as Number).toFloat()
                // Velocity is stored on every frame, so the caller holding this Ref sees the
                // velocity at the moment the animation stopped or ended.
                velocity.element = (animation.b() as Number).toFloat()
                // Stop the animation once the scroll is no longer consumed.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                return Unit
            }
            2 -> {
                val scope = firstArg as vg.b0_2
                val state = secondArg as t8_2
                val onDone = thirdArg as () -> Any?
                val floatValue = arg as Float
                // The call returns a Job, and invokeOnCompletion attaches w5_2. That handler runs
                // once the job finishes, whether it completes or is cancelled, so onDone is handed
                // over even when the a3.e_2 work is interrupted.
                vg.d0_2.z(scope, null, null, a3.e_2(state, floatValue, null), 3)
                    .invokeOnCompletion(w5_2(state, onDone, 1))
                return Unit
            }
            3 -> {
                val description = firstArg as String
                val drawerState = secondArg as b1.i4_2
                val scope = thirdArg as vg.b0_2
                val semantics = arg as b3.z_2
                // The description is set on every pass. The dismiss action below is added only
                // while the drawer's state reads Open, so a closed drawer exposes no dismiss
                // action.
                b3.x_2.d(semantics, description)
                if ((drawerState.b.g.value as b1.j4_2) == b1.j4_2.Open) {
                    val dismiss = p6_2(drawerState, scope)
                    semantics.a(b3.m_2.v, b3.a_2(null, dismiss))
                }
                return Unit
            }
            4 -> {
                val sizeRef = firstArg as c1.c1_2
                val padding = secondArg as f0.y0_2
                val alignment = thirdArg as t1.f_2
                val drawScope = arg as t2.h0_2
                // packedSize holds two float bit patterns. The high 32 bits are the width and the
                // low 32 bits are the height, each turned back into a Float with intBitsToFloat.
                val packedSize = (sizeRef.get() as z1.e_2).a
                val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
                // With zero or negative width there is nothing to frame, so the content is drawn
                // without the rectangle below.
                if (width > 0.0f) {
                    val gap = drawScope.a0(h7_2.a_3)
                    val canvasScope = drawScope.a
                    val startPadding = drawScope.a0(padding.b(drawScope.layoutDirection))
                    val endPadding = drawScope.a0(padding.a(drawScope.layoutDirection))
                    // The alignment places the width inside the canvas width minus both paddings;
                    // startPadding is then added back. Example: canvas 400, paddings 16 each,
                    // alignment result 0 gives start 16.
                    val start = alignment.a(
                        ng.a_2.E(width),
                        ng.a_2.E(java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt()) - startPadding - endPadding),
                        drawScope.layoutDirection,
                    ) + startPadding
                    val divisor = 2.0f
                    val halfWidth = width / divisor
                    val center = start + halfWidth
                    // center minus halfWidth is just start, so left is start minus gap, clamped at
                    // 0. With start 16, width 100 and gap 4: left 12, right 120, unless the canvas
                    // is narrower than that.
                    val rawLeft = center - halfWidth - gap
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val canvasWidth = java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val height = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
                    // The rectangle is centred vertically on zero: height 40 gives top -20 and
                    // bottom 20.
                    val top = -height / divisor
                    val bottom = height / divisor
                    val drawContext = canvasScope.b
                    // The current size is saved here and restored in finally. A throw from
                    // drawScope.b() therefore still puts the draw context back.
                    val previousSize = drawContext.t()
                    drawContext.m().h()
                    try {
                        ((drawContext.b as ce.c_2).a_3 as ae.g_2).m().q(left, top, right, bottom, 0)
                        drawScope.b()
                    } finally {
                        vd.d_2.n(drawContext, previousSize)
                    }
                } else {
                    drawScope.b()
                }
                return Unit
            }
            5 -> {
                val list = firstArg as ArrayList<*>
                val label = secondArg as String
                val onClick = thirdArg as (Any?) -> Any?
                val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
                // The item count is fixed at the size the list has now. contentType and
                // itemContent read the same list by index, so it must not shrink before the items
                // are composed.
                val size = list.size
                val contentType = ContentTypeLambda(0, list)
                val itemContent = ItemContentLambda(list, label, onClick, 0)
                listScope.items(size, null, contentType, n1.d_2(2039820996, itemContent, true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                return Unit
            }
            6 -> {
                val viewModel = firstArg as PairsViewModel
                val hasSelection = secondArg as f1.y2_2<Any?>
                val selectedPair = thirdArg as f1.y2_2<Any?>
                val list = arg as List<*>
                val pairsFlow = viewModel.pairs
                // Reads the current value and repeats until i(current, list) returns true. Each
                // retry starts from a fresh read.
                do {
                    val current = pairsFlow.value
                } while (!pairsFlow.i(current, list))
                // An empty list keeps the selection: there is no first pair to pick.
                if ((hasSelection.value as Boolean) && list.isNotEmpty() && !list.contains(selectedPair.value as String)) {
                    viewModel.selectPair(list.get(0) as String)
                }
                // Loading is cleared on every call, after the list and selection are updated.
                viewModel.setLoading(false)
                return Unit
            }
            7 -> {
                val viewModel = firstArg as ExchangeViewModel
                val emptyState = secondArg as f1.z0_2<Any?>
                val selectedId = thirdArg as f1.y2_2<Any?>
                val list = arg as List<*>
                val portfoliosFlow = viewModel.portfolios
                do {
                    val current = portfoliosFlow.value
                } while (!portfoliosFlow.i(current, list))
                // An empty list clears the name and id and raises emptyState. This branch only
                // ever sets emptyState to true; nothing here sets it back to false.
                if (list.isEmpty()) {
                    viewModel.setSelectedName("")
                    viewModel.setSelectedId(0L)
                    emptyState.value = true
                } else if ((selectedId.value as Number).toLong() == 0L) {
                    // source and portfolioId are static fields that case 13 sets before navigating
                    // to "SELECT_EXCHANGE". The portfolio with that id is preferred, and the first
                    // one is used when it is missing.
                    if (ExchangeViewModel.source == "PORTFOLIO") {
                        val match = list.firstOrNull { (it as Portfolio).id == ExchangeViewModel.portfolioId } as Portfolio?
                        if (match != null) {
                            viewModel.setSelectedName(match.title)
                            viewModel.setSelectedId(match.id)
                            return Unit
                        }
                        viewModel.setSelectedName((list.get(0) as Portfolio).title)
                        viewModel.setSelectedId((list.get(0) as Portfolio).id)
                        return Unit
                    }
                    viewModel.setSelectedName((list.get(0) as Portfolio).title)
                    viewModel.setSelectedId((list.get(0) as Portfolio).id)
                }
                return Unit
            }
            8 -> {
                val config = firstArg as rf.a_2
                val initialized = secondArg as f1.z0_2<Any?>
                val navController = thirdArg as o5.t_2
                val view = arg as ChatWindowViewImpl
                // initialized stops config, the listener and e() from being applied again on later
                // calls. Visibility and the post below still run on every call.
                if (!(initialized.value as Boolean)) {
                    val current = view.l
                    if (current != null) {
                        current.equals(config)
                    }
                    view.l = config
                    view.setEventsListener(ce.c_2(navController))
                    view.e()
                    initialized.value = true
                }
                // 0 is View.VISIBLE, so the view is shown again on each call.
                view.setVisibility(0)
                if (view.f != null) {
                    view.post(rf.d_2(view, 2))
                }
                return Unit
            }
            9 -> {
                val viewModel = firstArg as NewsViewModel
                val context = secondArg as Context
                val userKey = thirdArg as String
                val language = arg as Language
                val symbol = language.symbol
                val languageFlow = viewModel.selectedLanguage
                do {
                    val current = languageFlow.value
                } while (!languageFlow.i(current, symbol))
                viewModel.setLoading(false)
                // The preference is saved under "newsLanguage" for the given userKey, after the
                // flow and loading state are updated.
                UserPrefs.save(context, userKey.toString(), "newsLanguage", symbol, true)
                return Unit
            }
            10 -> {
                val viewModel = firstArg as PermissionViewModel
                val context = secondArg as Context
                val activity = thirdArg as MainActivity
                // A true argument only records the grant. A false one leads to the app's system
                // details screen through the standard settings action and a "package:" URI built
                // from the context's package name.
                if (arg as Boolean) {
                    viewModel.setGranted(true)
                } else {
                    if (!viewModel.settingsSuppressed) {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.setData(Uri.parse("package:" + context.getPackageName()))
                        activity.startActivity(intent)
                    }
                    // The suppression flag is reset after each denial. Setting it therefore skips
                    // the settings screen for only one denial.
                    viewModel.settingsSuppressed = false
                }
                return Unit
            }
            11 -> {
                val navController = firstArg as o5.t_2
                val assetId = secondArg as String
                val deleteDialog = thirdArg as f1.z0_2<Any?>
                val action = arg as String
                val hashCode = action.hashCode()
                // The switch on hashCode is always followed by an equals check, so a different
                // string with a matching hash does nothing. Actions other than the three named
                // ones are ignored.
                if (hashCode != -1199128229) {
                    if (hashCode != -1149548539) {
                        if (hashCode == 1760415645 && action == "AddTransaction") {
                            // With assetId "btc" the route is "TRANSACTION/-1/btc"; the alert
                            // route below becomes "ALERT/0/btc/PORTFOLIO".
                            o5.t_2.d(navController, "TRANSACTION/-1/" + assetId)
                        }
                    } else if (action == "deleteAsset") {
                        deleteDialog.value = true
                    }
                } else if (action == "AddAlert") {
                    o5.t_2.d(navController, "ALERT/0/" + assetId + "/PORTFOLIO")
                }
                return Unit
            }
            12 -> {
                val context = firstArg as Context
                val count = secondArg as f1.y2_2<Any?>
                val viewModel = thirdArg as LoaderViewModel
                // count is read once, when the thread is built. Later changes to count do not
                // reach this LoaderThread.
                LoaderThread(context, (count.value as Number).toInt(), ViewModelCallback(viewModel, 6), eb_2(27)).start()
                return Unit
            }
            13 -> {
                val navController = firstArg as o5.t_2
                val menuVisible = secondArg as f1.z0_2<Any?>
                val portfolioId: f1.y2_2<Any?> = thirdArg as f1.z0_2<Any?>
                val option = arg as Int
                // Options 1 to 4 each hide the menu before navigating, and any other value does
                // nothing. Example: option 4 with portfolioId 42 opens "AI_PORTFOLIO_CREATOR/42".
                if (option != 1) {
                    if (option != 2) {
                        if (option != 3) {
                            if (option == 4) {
                                StateHelpers.setFlag(menuVisible, false)
                                o5.t_2.d(navController, "AI_PORTFOLIO_CREATOR/" + (portfolioId.value as Number).toLong())
                            }
                        } else {
                            StateHelpers.setFlag(menuVisible, false)
                            // source and portfolioId must be set before navigating. Case 18 reads
                            // them when the wallet screen's list arrives with no selection.
                            WalletViewModel.source = "PORTFOLIO"
                            WalletViewModel.portfolioId = (portfolioId.value as Number).toLong()
                            o5.t_2.d(navController, "SELECT_WALLET")
                        }
                    } else {
                        StateHelpers.setFlag(menuVisible, false)
                        // Case 7 reads these static values to preselect this portfolio on the
                        // exchange screen.
                        ExchangeViewModel.source = "PORTFOLIO"
                        ExchangeViewModel.portfolioId = (portfolioId.value as Number).toLong()
                        o5.t_2.d(navController, "SELECT_EXCHANGE")
                    }
                } else {
                    StateHelpers.setFlag(menuVisible, false)
                    o5.t_2.d(navController, "SELECT_COINS/1/0")
                }
                return Unit
            }
            14 -> {
                val portfolios = firstArg as List<*>
                val scope = secondArg as vg.b0_2
                val pagerState = thirdArg as k0.y_2
                val selected = arg as Portfolio
                // indexOfFirst matches by id rather than by object identity. A portfolio missing
                // from the list gives -1, and then no scroll is started.
                val index = portfolios.indexOfFirst { (it as Portfolio).id == selected.id }
                if (index >= 0) {
                    vg.d0_2.z(scope, null, null, ScrollToPageLambda(pagerState, index, null, 1), 3)
                }
                return Unit
            }
            15 -> {
                val account = firstArg as ExchangeAccount
                val context = secondArg as Context
                val portfolioId: f1.y2_2<Any?> = thirdArg as f1.z0_2<Any?>
                // Only accounts belonging to the portfolio currently held in portfolioId are
                // synced; the rest are skipped.
                if (account.portfolioID == (portfolioId.value as Number).toLong()) {
                    println("PPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPP")
                    val onSuccess = SyncCallback(0)
                    val onResult = ResultCallback(9)
                    val type = account.apiType
                    // The account must have a non-zero id. apiType 0 needs an apiKey other than
                    // "-", and apiType 1 needs both key and secret other than "-"; other types
                    // need only the id. Example: type 1 with secret "-" is skipped.
                    if (account.id != 0L && (type != 0 || account.apiKey != "-") &&
                        (type != 1 || account.apiKey != "-" || account.apiSecret != "-")
                    ) {
                        // Exchange names are matched exactly, case included. An unlisted name
                        // starts no thread.
                        when (account.exchange) {
                            "Kucoin" -> ExchangeSyncThread(context, account, SyncResultHandler(context, account, onSuccess, onResult, 0), SyncErrorHandler(0), 1).start()
                            "Wallex" -> ExchangeFetchThread(2, context, SyncResultReceiver(context, account, onSuccess, onResult, 4), SyncErrorHandler(onResult, 2), account, false).start()
                            "Nobitex" -> ExchangeFetchThread(0, context, SyncResultReceiver(context, account, onSuccess, onResult, 5), SyncErrorHandler(onResult, 3), account, false).start()
                            "LBank" -> ExchangeSyncThread(context, account, SyncResultHandler(context, account, onSuccess, onResult, 2), ErrorCallback(29), 2).start()
                            "Tabdeal" -> ExchangeSyncThread(context, account, SyncResultHandler(context, account, onSuccess, onResult, 3), SyncErrorHandler(1), 3).start()
                            "Coinex" -> ExchangeSyncThread(context, account, SyncResultHandler(context, account, onSuccess, onResult, 1), ErrorCallback(18), 0).start()
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val activity = firstArg as MainActivity
                val context = secondArg as Context
                val state = thirdArg as f1.z0_2<Any?>
                val enabled = arg as Boolean
                // The enabled flag is not applied here. It travels inside ToggleAction, together
                // with the activity, context and state, to checkBiometricAvailability.
                app.executor.AppHelpers.checkBiometricAvailability(activity, ToggleAction(enabled, activity, context, state))
                return Unit
            }
            17 -> {
                val activity: Activity = firstArg as MainActivity
                val settings = secondArg as SettingsStore
                val keepScreenOn = thirdArg as f1.z0_2<Any?>
                // The state is flipped first, so the window flag and the saved value below both
                // follow the new value.
                keepScreenOn.value = !(keepScreenOn.value as Boolean)
                if (keepScreenOn.value as Boolean) {
                    activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // Saved as "true" or "false" under "keepScreenOn".
                settings.setGlobalValue("keepScreenOn", (keepScreenOn.value as Boolean).toString())
                return Unit
            }
            18 -> {
                val viewModel = firstArg as WalletViewModel
                val emptyState = secondArg as f1.z0_2<Any?>
                val selectedId = thirdArg as f1.y2_2<Any?>
                val list = arg as List<*>
                val portfoliosFlow = viewModel.portfolios
                do {
                    val current = portfoliosFlow.value
                } while (!portfoliosFlow.i(current, list))
                // Follows the same rules as case 7, but on WalletViewModel. Empty input raises
                // emptyState, and a portfolio is picked only while selectedId is 0.
                if (list.isEmpty()) {
                    viewModel.setSelectedName("")
                    viewModel.setSelectedId(0L)
                    emptyState.value = true
                } else if ((selectedId.value as Number).toLong() == 0L) {
                    // The source and portfolioId read here are the ones case 13 writes for option
                    // 3 before opening "SELECT_WALLET".
                    if (WalletViewModel.source == "PORTFOLIO") {
                        val match = list.firstOrNull { (it as Portfolio).id == WalletViewModel.portfolioId } as Portfolio?
                        if (match != null) {
                            viewModel.setSelectedName(match.title)
                            viewModel.setSelectedId(match.id)
                            return Unit
                        }
                        viewModel.setSelectedName((list.get(0) as Portfolio).title)
                        viewModel.setSelectedId((list.get(0) as Portfolio).id)
                        return Unit
                    }
                    viewModel.setSelectedName((list.get(0) as Portfolio).title)
                    viewModel.setSelectedId((list.get(0) as Portfolio).id)
                }
                return Unit
            }
            19 -> {
                val viewModel = firstArg as GroupsViewModel
                val selectedId = secondArg as androidx.compose.runtime.State<*>
                val sheetVisible = thirdArg as androidx.compose.runtime.MutableState<Any?>
                val groupList = arg as List<*>
                val groupsFlow = viewModel.groups
                do {
                    val current = groupsFlow.value
                } while (!groupsFlow.i(current, groupList))
                // Items come from the group whose id equals selectedId; with no match (a first load's
                // stored 0, a deleted category) they come from the first group, which the watch list
                // callback selects right after.
                val match = (groupList.firstOrNull { (it as ItemGroup).id == StateReaders.readLong(selectedId) } ?: groupList.firstOrNull()) as ItemGroup?
                val items = if (match != null) match.items else emptyList<Any?>()
                val itemsFlow = viewModel.items
                // The groups are stored before the items. The items flow is then updated with the
                // same retry loop.
                do {
                    val current = itemsFlow.value
                } while (!itemsFlow.i(current, items))
                viewModel.setLoading(false)
                // The sheet is hidden and loading cleared only after both flows hold the new data.
                sheetVisible.value = false
                return Unit
            }
            20 -> {
                val owner = firstArg as androidx.lifecycle.u_2
                val onEvent = secondArg as (Any?) -> Any?
                val onDispose = thirdArg as () -> Any?
                val observer = c1.a_2(onEvent, 0)
                owner.j().a(observer)
                // The returned c1.b_2 gets onDispose, the owner and the same observer instance
                // that was just registered.
                return c1.b_2(onDispose, owner, observer, 0)
            }
            21 -> {
                val description = firstArg as String
                val scope = secondArg as vg.b0_2
                val state = thirdArg as nb_2
                val semantics = arg as b3.z_2
                // The action wraps scope and state. It is added under b3.m_2.c, with description
                // as its label.
                val action = d6_2(scope, state, 22)
                semantics.a(b3.m_2.c, b3.a_2(description, action))
                return Unit
            }
            22 -> {
                val measureScope: r2.r = firstArg as r2.t0_2
                val pagerState = secondArg as c1.j0_2
                val placeable = thirdArg as r2.f1_2
                val placementScope = arg as r2.e1_2
                val offset: Float
                // Which offset source is read depends on measureScope.W(). Both results are used
                // the same way below.
                if (measureScope.W()) {
                    offset = pagerState.s.f().d(pagerState.s.d.value)
                } else {
                    offset = pagerState.s.j()
                }
                val orientation = pagerState.u
                // Only the axis named by pagerState.u gets the offset. Horizontal moves x,
                // Vertical moves y, and any other value leaves both at 0.
                val offsetX = if (orientation == u2_2.Horizontal) offset else 0.0f
                val offsetY = if (orientation != u2_2.Vertical) 0.0f else offset
                // placementScope.a is set to true only for this one placement call and reset to
                // false right after.
                placementScope.a = true
                placementScope.h(placeable, ng.a_2.E(offsetX), ng.a_2.E(offsetY), 0.0f)
                placementScope.a = false
                return Unit
            }
            23 -> {
                val viewModel = firstArg as CoinsViewModel
                val holdings = secondArg as f1.y2_2<Any?>
                val selection = thirdArg as r1.o_2
                val list = arg as List<*>
                val coinsFlow = viewModel.coins
                do {
                    val current = coinsFlow.value
                } while (!coinsFlow.i(current, list))
                // A holding is added to the selection when at least one of its amounts is zero.
                // Example: amounts [5, 0, 3] give zeroCount 1 and add the coin. Coins already in
                // the selection are never removed here.
                for (holding in holdings.value as List<CoinHoldings>) {
                    val zeroCount = holding.amounts.count { (it as Number).toLong() == 0L }
                    if (zeroCount > 0) {
                        selection.add(holding.coin)
                    }
                }
                viewModel.setLoading(false)
                return Unit
            }
            24 -> {
                val entries: f1.y2_2<Any?> = firstArg as f1.z0_2<Any?>
                val activity = secondArg as MainActivity
                val expanded = thirdArg as f1.z0_2<Any?>
                val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
                // The list is read once. Its size, the content type and the item content all work
                // on this same snapshot.
                val value = entries.value as List<*>
                val size = value.size
                val contentType = ItemTypeLambda(13, value)
                val itemContent = ItemContentLambda(value, activity, expanded, 5)
                listScope.items(size, null, contentType, n1.d_2(2039820996, itemContent, true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                return Unit
            }
            25 -> {
                val owner = firstArg as androidx.lifecycle.u_2
                val lifecycleState = secondArg as g5.c_2
                val onChange = thirdArg as (Any?) -> Any?
                val holder = kotlin.jvm.internal.y_2()
                val observer = g5.a_2(lifecycleState, holder, onChange)
                owner.j().a(observer)
                return c1.b_2(owner, observer, holder)
            }
            26 -> {
                val onDismiss = firstArg as () -> Any?
                val onSelect = secondArg as (Any?) -> Any?
                val dialogVisible = thirdArg as f1.z0_2<Any?>
                val value = arg as String
                // The order is: hide the dialog, call onDismiss, then pass the chosen value to
                // onSelect.
                dialogVisible.value = false
                onDismiss.invoke()
                onSelect.invoke(value)
                return Unit
            }
            27 -> {
                val coins = firstArg as List<*>
                val query = secondArg as String
                val activity = thirdArg as MainActivity
                val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
                val filtered = ArrayList<Any?>()
                // The filter is rebuilt on every call. A coin is kept when tg.g_2.K passes for its
                // name or its symbol, with the flag set to true, and the original order is kept.
                for (item in coins) {
                    val coin = item as Coin
                    if (tg.g_2.K(coin.name, query, true) || tg.g_2.K(coin.symbol, query, true)) {
                        filtered.add(item)
                    }
                }
                val size = filtered.size
                val contentType = ContentTypeLambda(5, filtered)
                // The row content gets the filtered list, not coins, so item indexes point into
                // the filtered results.
                val itemRow = ItemRowLambda(filtered, activity, 3)
                listScope.items(size, null, contentType, n1.d_2(2039820996, itemRow, true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                return Unit
            }
            28 -> {
                val viewModel = firstArg as MarketViewModel
                val wrapper: ContextWrapper = secondArg as MainActivity
                val userKey = thirdArg as String
                val market = arg as Market
                // The Market object is stored in the flow, but only its code is written to
                // preferences.
                val marketFlow = viewModel.selectedMarket
                do {
                    val current = marketFlow.value
                } while (!marketFlow.i(current, market))
                // The preference is written through the activity's base context, under
                // "selectedMarket" for the given userKey.
                val baseContext = wrapper.getBaseContext()
                UserPrefs.save(baseContext, userKey.toString(), "selectedMarket", market.code, false)
                return Unit
            }
            else -> {
                val fieldState = firstArg as o0.q0_2
                val textValue = secondArg as j3.w_2
                val offsetMapping = thirdArg as j3.q_2
                val drawScope = arg as c2.d_2
                val layoutResult = fieldState.d()
                // Without a layout result nothing is drawn, neither highlight nor text.
                if (layoutResult != null) {
                    val canvas = drawScope.c0().m()
                    val selection = (fieldState.A.value as e3.n0_2).a
                    val deletionRange = (fieldState.B.value as e3.n0_2).a
                    val textLayout = layoutResult.a
                    val paragraph = textLayout.b
                    val layoutInput = textLayout.a
                    val paint = fieldState.y
                    val highlightColor = fieldState.z
                    // Only one range is highlighted, in this order: the selection, then the
                    // deletion range, then textValue.b. The first one that e3.n0_2.c does not
                    // reject wins.
                    if (!e3.n0_2.c(selection)) {
                        paint.h(highlightColor)
                        val start = offsetMapping.s(e3.n0_2.f(selection))
                        val end = offsetMapping.s(e3.n0_2.e(selection))
                        // Offsets are mapped through offsetMapping first. A range that maps to
                        // equal ends draws no path.
                        if (start != end) {
                            canvas.b(textLayout.i(start, end), paint)
                        }
                    } else if (!e3.n0_2.c(deletionRange)) {
                        val styleColor = layoutInput.b.b()
                        var color: a2.v_2? = a2.v_2(styleColor)
                        // 16 marks an unspecified color.
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else a2.v_2.b
                        // The deletion highlight reuses the text colour, falling back to a2.v_2.b.
                        // Its a2.v_2.d value is scaled by 0.2, so 1.0 becomes 0.2.
                        paint.h(a2.v_2.b(a2.v_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.s(e3.n0_2.f(deletionRange))
                        val end = offsetMapping.s(e3.n0_2.e(deletionRange))
                        if (start != end) {
                            canvas.b(textLayout.i(start, end), paint)
                        }
                    } else if (!e3.n0_2.c(textValue.b)) {
                        paint.h(highlightColor)
                        val range = textValue.b
                        val start = offsetMapping.s(e3.n0_2.f(range))
                        val end = offsetMapping.s(e3.n0_2.e(range))
                        if (start != end) {
                            canvas.b(textLayout.i(start, end), paint)
                        }
                    }
                    // Clipping applies only when textLayout.d() is true and layoutInput.f is not
                    // 3.
                    val clip = textLayout.d() && layoutInput.f != 3
                    if (clip) {
                        val packedSize = textLayout.c
                        // The bounds run from 0 to the layout's packed size. Each 32-bit half is
                        // read as an int, converted to float and packed again.
                        val bounds = s5.e_2.c(
                            0L,
                            (java.lang.Float.floatToRawIntBits((packedSize shr 32).toInt().toFloat()).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits((packedSize and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL),
                        )
                        // canvas.h() before the clip is paired with canvas.s() in the finally
                        // block below, and both run only when clip is true.
                        canvas.h()
                        a2.t_2.f(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val decorationValue = spanStyle.m
                    val foreground = spanStyle.a
                    // Null decoration, shadow and draw style fall back to p3.l_2.b, a2.q0_2.d and
                    // c2.g_2.a, so the paragraph calls below get no nulls.
                    val decoration = decorationValue ?: p3.l_2.b
                    val shadowValue = spanStyle.n
                    val shadow = shadowValue ?: a2.q0_2.d
                    val drawStyleValue = spanStyle.p
                    val drawStyle = drawStyleValue ?: c2.g_2.a
                    try {
                        val brush = foreground.c()
                        val unspecified = p3.n_2.a
                        // A brush, when present, is drawn with the foreground's a() value, or 1.0
                        // when foreground is the unspecified p3.n_2.a. Otherwise a plain colour is
                        // used, falling back to a2.v_2.b.
                        if (brush != null) {
                            e3.n_2.j(paragraph, canvas, brush, if (foreground !== unspecified) foreground.a() else 1.0F, shadow, decoration, drawStyle)
                        } else {
                            val textColor = if (foreground !== unspecified) foreground.b() else a2.v_2.b
                            e3.n_2.i(paragraph, canvas, textColor, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // The restore runs in finally, so an exception while drawing the paragraph
                        // still undoes the clip.
                        if (clip) {
                            canvas.s()
                        }
                    }
                }
                return Unit
            }
        }
    }
}

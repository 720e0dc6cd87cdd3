/*
 * Implements a two-argument function whose body is picked by the integer kind: values 0 through 23
 * have their own branches, and any other value, such as the 24 set by the four-argument secondary
 * constructor, runs the final box branch. Each branch casts the four untyped captured values to
 * the types it needs. In drawing branches the call arguments are a composer and an int of change
 * bits. In kinds 5, 6 and 11 they are plain data: those branches draw nothing and instead update
 * coin flags, publish market titles, or start balance requests. Most branches only forward to one
 * screen function. The five that lay out UI themselves (1, 8, 10, 14 and the last) gate their body
 * on composer.T, call composer.W when it is false, and reuse callbacks read back through
 * composer.Q unless an input check reports a change.
 */
package app.ui.components

import android.content.Context
import app.coin.CoinDetailsKt
import app.exchange.callback.BalanceCallback
import app.exchange.callback.LocalBalanceCallback
import app.exchange.error.ErrorHandler
import app.exchange.local.LocalBalanceRequest
import exchanges.ExchangeSyncThread as BalanceRequest
import app.exchange.result.CompletionHandler
import app.filepicker.AssetScreenCalls as AssetScreensKt
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.startup.TextFormatKt as PriceFormat
import app.pelsanix.ui.TitledItem as MenuItem
import app.pelsanix.ui.AppToolbar
import app.pelsanix.ui.UiComponentCalls as UiComponentsKt
import app.pelsanix.ui2.ActivityU
import app.pelsanix.ui2.BackClickAction
import app.pelsanix.ui2.ChildBallTreeFragment
import app.pelsanix.ui2.CoinScreens
import app.pelsanix.ui2.ExchangeDetailsScreenKt
import app.pelsanix.ui2.ExchangeLambdas
import app.pelsanix.ui2.HelperSlidesKt
import app.pelsanix.ui2.NavigateAction
import app.pelsanix.ui2.OrderBookScreen
import app.pelsanix.ui2.ScannerScreenCalls as ScannerScreenKt
import app.pelsanix.util.AppUtils
import app.pelsanix.ui4.TransactionUiHelpers
import app.model.Alert
import app.model.CoinDetails
import app.model.Connection
import app.model.Session
import app.model.TopCoin
import app.model.Wallet
import app.model2.MarketTitle
import app.portfolio.ui.InvestmentUiHelpers
import app.contextmenu.MiscUtils
import app.pelsanix.support.SupportUtils
import app.sync.ui.SyncSheetsKt
import app.theme.CustomColorsKt
import app.theme.CustomColorsPalette
import app.theme.FontsKt
import app.ui.actions.DismissCallback
import app.ui.alerts.StateCallback
import app.ui.state.SizeCallback
import app.viewmodel.AlertsViewModel
import app.viewmodel.AssetsViewModel
import app.viewmodel.FormViewModel2
import app.viewmodel.SettingsViewModel as HelperSlidesViewModel
import app.viewmodel.LoginViewModel2
import app.viewmodel.MarketViewModel
import app.viewmodel.OrderBookViewModel
import app.viewmodel.OrderViewModel
import app.viewmodel.PageViewModel
import app.viewmodel.SupportViewModel
import app.viewmodel.ToggleViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.update

/**
 * Several composable lambdas merged into one class; [kind] selects the body that [invoke] runs.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Forwards the four values and kind in the same order to the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * Stores menuScope as third and content as fourth, with kind 24; kinds 0 through 23 all have
     * explicit branches, so 24 reaches the else branch, which reads the values back in this same
     * order.
     */
    constructor(modifier: t1.q_2, sizeState: f1.z0_2<Any?>, content: n1.d_2, menuScope: v0.c_2) :
        this(modifier, sizeState, menuScope, content, 24)

    /**
     * The meaning of p0 and p1 depends on kind, and every branch returns Unit. A captured value or
     * argument whose type does not match the branch's cast throws ClassCastException before any
     * work is done.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Read once per call and used only for identity (===) comparisons against values returned
        // by composer.Q; a match means no callback has been stored yet, so one is built and handed
        // to composer.n0.
        val emptyMarker = f1.n_2.a

        return when (kind) {

            // Forwards colorScheme, shapes, typography and content unchanged; p1 is ignored here
            // and in the other forwarding branches.
            0 -> {
                val colorScheme = first as b1.u0_2
                val shapes = second as b1.k8_2
                val typography = third as sb_2
                val content = fourth as n1.d_2
                val composer = p0 as f1.s_2
                b1.i5_2.b(colorScheme, shapes, typography, content, composer, f1.u_2.I(1))
                Unit
            }

            // Draws one button whose click action captures pickerState, calendar, onSelect and
            // onDismiss.
            1 -> {
                val pickerState = first as b1.p3_2
                val calendar = second as Calendar
                val onSelect = third as Function1<*, *>
                val onDismiss = fourth as Function0<*>
                val composer = p0 as f1.s_2
                val changed = p1 as Int
                // The body runs only when composer.T returns true for the low bit of changed and
                // for whether its low two bits differ from 2. For example, changed = 2 passes 0
                // and false, while changed = 3 passes 1 and true.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Kotlin's Boolean or is eager, so all four checks run on every pass even
                    // after one of them has returned true.
                    val invalid = composer.g(pickerState) or composer.i(calendar) or
                        composer.g(onSelect) or composer.g(onDismiss)
                    var onConfirm = composer.Q()
                    // The stored action is replaced only when an input check reported a change or
                    // nothing has been stored yet; otherwise the earlier b1.r5_2 instance is
                    // reused.
                    if (invalid || onConfirm === emptyMarker) {
                        val action = b1.r5_2(pickerState, calendar, onSelect, onDismiss, 3)
                        composer.n0(action)
                        onConfirm = action
                    }
                    // The button's content is the shared UiComponentsKt.buttonContent, so every
                    // caller of this kind shows the same content and only the click action
                    // differs.
                    b1.v7.i(
                        onConfirm as Function0<*>, null, false, null, null, null,
                        UiComponentsKt.buttonContent, composer, 805306368, 510
                    )
                } else {
                    // On the false path nothing is built and no callbacks are created or stored.
                    composer.W()
                }
                Unit
            }

            // Forwards title, activity, navController and argument, in that order, to
            // ChildBallTreeFragment.Screen.
            2 -> {
                val title = first as String
                val activity = second as MainActivity
                val navController = third as o5.t_2
                val argument = fourth as String
                val composer = p0 as f1.s_2
                ChildBallTreeFragment.Screen(title, activity, navController, argument, composer, f1.u_2.I(7))
                Unit
            }

            // The argument string is passed last, after the AlertsViewModel.
            3 -> {
                val navController = first as o5.t_2
                val activity = second as MainActivity
                val viewModel = third as AlertsViewModel
                val argument = fourth as String
                val composer = p0 as f1.s_2
                ActivityU.Screen(navController, activity, viewModel, argument, composer, f1.u_2.I(4103))
                Unit
            }

            // Same shape as kind 3, but the third value must be a MarketViewModel and the target
            // is CoinScreens.MarketsScreen.
            4 -> {
                val navController = first as o5.t_2
                val activity = second as MainActivity
                val viewModel = third as MarketViewModel
                val argument = fourth as String
                val composer = p0 as f1.s_2
                CoinScreens.MarketsScreen(navController, activity, viewModel, argument, composer, f1.u_2.I(4103))
                Unit
            }

            // Data branch: p0 is the new favorite flag and p1 the new category list for the coin
            // held in selectedCoin.
            5 -> {
                val selectedTitle = first as f1.y2_2<Any?>
                val selectedCoin = second as f1.z0_2<Any?>
                val selectedSymbol = third as f1.z0_2<Any?>
                val coins = fourth as f1.y2_2<Any?>
                val favorite = p0 as Boolean
                val categories = p1 as List<*>

                // For example, with a selected title id of "gainers" and a selected coin whose
                // symbol is "ABC", the first coin in coins with symbol "ABC" gets the new favorite
                // flag and categories. With id "allCoins", only selectedSymbol changes.
                if ((selectedTitle.value as MarketTitle).id != "allCoins") {
                    val target = (coins.value as List<*>).firstOrNull {
                        (it as TopCoin).symbol == (selectedCoin.value as TopCoin).symbol
                    } as TopCoin?
                    if (target != null) {
                        // Changes the found TopCoin object in place; coins.value itself is never
                        // reassigned here.
                        target.favorite = favorite
                    }
                    // Runs the same search again with the same predicate, so it finds the same
                    // element found just above, or null when no coin has that symbol.
                    val sameTarget = (coins.value as List<*>).firstOrNull {
                        (it as TopCoin).symbol == (selectedCoin.value as TopCoin).symbol
                    } as TopCoin?
                    if (sameTarget != null) {
                        sameTarget.categories = categories
                    }
                } else {
                    // In the "allCoins" case the coin list is left alone and only selectedSymbol
                    // receives the selected coin's symbol.
                    selectedSymbol.value = (selectedCoin.value as TopCoin).symbol
                }
                Unit
            }

            // Data branch: p0 is the list of titles to publish and p1 the market list. Both are
            // pushed into marketViewModel, and both loading flags end up false.
            6 -> {
                val marketViewModel = first as MarketViewModel
                val context = second as Context
                val selectedTitle = third as f1.y2_2<Any?>
                val loading = fourth as f1.z0_2<Any?>
                val titles = p0 as MutableList<Any?>
                val marketList = p1 as List<*>

                // The view model's loading flag is cleared before the lists are published, and the
                // local loading state is cleared after them.
                marketViewModel.loading.value = false

                val exchangesTitle = context.getString(R.string.exchanges)
                // Inserting at index 1 requires titles to hold at least one element, or add throws
                // IndexOutOfBoundsException. For example, [A, B] becomes [A, exchanges, B].
                titles.add(1, MarketTitle(exchangesTitle, "exchanges"))
                // The same mutable list instance passed in as p0 becomes the new titles value.
                marketViewModel.titles.update { titles }

                // When the selected title's id is the empty string, the market is set to
                // titles[0]. Because the insert was at index 1, that is still the list's original
                // first entry.
                if ((selectedTitle.value as MarketTitle).id == "") {
                    marketViewModel.setMarket(titles[0] as MarketTitle)
                }

                // The market list is published only after the titles and the possible setMarket
                // call.
                marketViewModel.markets.update { marketList }

                CoinScreens.setLoading(loading, false)
                Unit
            }

            // The second value must be app.viewmodel.FormViewModel, not the FormViewModel2 used by
            // kind 8.
            7 -> {
                val title = first as String
                val viewModel = second as app.viewmodel.FormViewModel
                val activity = third as MainActivity
                val navController = fourth as o5.t_2
                val composer = p0 as f1.s_2
                ExchangeDetailsScreenKt.ExchangeDetailsScreen(
                    title, viewModel, activity, navController, composer, f1.u_2.I(519)
                )
                Unit
            }

            // Draws a toolbar with a back icon, a back action and a tab callback.
            8 -> {
                val title = first as String
                val viewModel = second as FormViewModel2
                val navController = third as o5.t_2
                // The captured value is cast to f1.z0_2 but is only read here, through the f1.y2_2
                // view.
                val selectedTab: f1.y2_2<Any?> = fourth as f1.z0_2<Any?>
                val composer = p0 as f1.s_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // onBack is rebuilt when viewModel or navController changes, or on the first
                    // pass.
                    val invalid = composer.i(viewModel) or composer.i(navController)
                    var onBack = composer.Q()
                    if (invalid || onBack === emptyMarker) {
                        onBack = BackClickAction(viewModel, navController)
                        composer.n0(onBack)
                    }
                    // isMarkets is true only when the selected tab text equals the string resource
                    // markets. A null tab gives false.
                    val isMarkets = (selectedTab.value as String?) == s2.b_2.u(R.string.markets, composer)
                    val viewModelChanged = composer.i(viewModel)
                    var onTabSelected = composer.Q()
                    // onTabSelected depends only on viewModel, so a new navController alone does
                    // not replace it.
                    if (viewModelChanged || onTabSelected === emptyMarker) {
                        onTabSelected = ExchangeLambdas(viewModel, 1)
                        composer.n0(onTabSelected)
                    }
                    // isMarkets and onTabSelected are passed in the seventh and tenth positions.
                    // Their neighbors are null or fixed values.
                    AppToolbar(
                        title, R.drawable.ic_back, null, onBack as Function0<*>, null, null, isMarkets,
                        null, null, onTabSelected as Function1<*, *>, null, composer, 0, 0, 11738
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            // HelperSlidesViewModel is an import alias, so the fourth value must be an
            // app.viewmodel.SettingsViewModel.
            9 -> {
                val activity = first as MainActivity
                val navController = second as o5.t_2
                val scope = third as vg.b0_2
                val viewModel = fourth as HelperSlidesViewModel
                val composer = p0 as f1.s_2
                HelperSlidesKt.HelperSlides(activity, navController, scope, viewModel, composer, f1.u_2.I(1))
                Unit
            }

            // Draws the main toolbar with a menu icon and two menu entries.
            10 -> {
                val scope = first as vg.b0_2
                val drawerState = second as b1.i4_2
                val navController = third as o5.t_2
                val dialogState = fourth as f1.z0_2<Any?>
                val composer = p0 as f1.s_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.pelsanix, composer)
                    val searchTitle = s2.b_2.u(R.string.search_coins, composer)
                    // The ids "searchCustom" and "alarms" are what the item callback receives to
                    // tell the two entries apart. The titles come from string resources and can
                    // change with locale without affecting the ids.
                    val searchItem = MenuItem("searchCustom", R.drawable.ic_search_white_menu_24dp, searchTitle)
                    val alarmsTitle = s2.b_2.u(R.string.alarms, composer)
                    val alarmsItem = MenuItem("alarms", R.drawable.bell_outline, alarmsTitle)
                    val menuItems = arrayOf(searchItem, alarmsItem)
                    val invalid = composer.i(scope) or composer.g(drawerState)
                    var onMenu = composer.Q()
                    // onMenu captures scope and drawerState and is rebuilt only when one of them
                    // changes or on the first pass.
                    if (invalid || onMenu === emptyMarker) {
                        onMenu = b1.p6_2(scope, drawerState, 3)
                        composer.n0(onMenu)
                    }
                    val navChanged = composer.i(navController)
                    var onItemSelected = composer.Q()
                    // onItemSelected also captures dialogState, but only a change of
                    // navController, or the first pass, makes a new one.
                    if (navChanged || onItemSelected === emptyMarker) {
                        onItemSelected = NavigateAction(navController, dialogState, 1)
                        composer.n0(onItemSelected)
                    }
                    // Unlike kind 8, this toolbar gets the menu item array and an item callback,
                    // and no tab callback.
                    AppToolbar(
                        title, R.drawable.menu, menuItems, onMenu as Function0<*>,
                        onItemSelected as Function1<*, *>, null, false, null, null, null, null,
                        composer, 0, 0, 16266
                    )
                } else {
                    composer.W()
                }
                Unit
            }

            // Data branch: p0 is the full connection list. A balance request is started for each
            // connection that belongs to the selected portfolio and passes the credential check.
            11 -> {
                val selectedGroup: f1.y2_2<Any?> = first as f1.z0_2<Any?>
                val context = second as Context
                val refreshState = third as f1.z0_2<Any?>
                val pageViewModel = fourth as PageViewModel
                val connections = p0 as List<*>
                val matching = ArrayList<Any?>()
                for (item in connections) {
                    // For example, a selectedGroup value of 3 keeps every connection whose
                    // portfolioID is 3L. An empty list, or no match, starts nothing.
                    if ((item as Connection).portfolioID == (selectedGroup.value as Number).toLong()) {
                        matching.add(item)
                    }
                }
                for (item in matching) {
                    val connection = item as Connection
                    // All four callbacks are built for every matching connection, before the id
                    // and credential check, so they are also created for connections that end up
                    // skipped.
                    val onBalance = b0.l2_2(connection, context, selectedGroup, refreshState, 11)
                    val onSaved = b0.l2_2(connection, pageViewModel, selectedGroup, refreshState, 12)
                    val onComplete = CompletionHandler(9)
                    val onFailure = b0.g0_2(connection, context, selectedGroup, 15)
                    // Credential check below: with id not 0, type 0 needs an apiKey other than
                    // "-", and type 1 passes when either apiKey or apiSecret differs from "-". Any
                    // other type passes on the id alone. For example, type 1 with apiKey "-" and
                    // apiSecret "x" is accepted.
                    val type = connection.apiType
                    // Skip connections without an id or without the credentials their type needs
                    if (connection.id != 0L && (type != 0 || connection.apiKey != "-") &&
                        (type != 1 || connection.apiKey != "-" || connection.apiSecret != "-")
                    ) {
                        // Six exchange names are handled, and any other name falls to the empty
                        // else, so it starts no request. Four branches use BalanceCallback with
                        // BalanceRequest (an alias of ExchangeSyncThread). Two use
                        // LocalBalanceCallback with LocalBalanceRequest, and only those two also
                        // give onComplete to their ErrorHandler.
                        when (connection.exchange) {
                            "Kucoin" -> {
                                // The last argument of BalanceCallback and the last argument of
                                // BalanceRequest are chosen per exchange name and differ from each
                                // other, so changing one branch means keeping both in step.
                                val callback = BalanceCallback(context, connection, onBalance, onFailure, onSaved, onComplete, 0)
                                val errorHandler = ErrorHandler(13)
                                // The request is started inside the loop, one per qualifying
                                // connection, and its outcome reaches this code only through the
                                // callback and error handler built for it.
                                BalanceRequest(context, connection, callback, errorHandler, 1).start()
                            }
                            "Wallex" -> {
                                // LocalBalanceRequest takes its selector first and a false flag
                                // last, in a different argument order from BalanceRequest.
                                val callback = LocalBalanceCallback(context, connection, onBalance, onFailure, onSaved, onComplete, 4)
                                val errorHandler = ErrorHandler(onComplete, 16)
                                LocalBalanceRequest(2, context, callback, errorHandler, connection, false).start()
                            }
                            "Nobitex" -> {
                                val callback = LocalBalanceCallback(context, connection, onBalance, onFailure, onSaved, onComplete, 5)
                                val errorHandler = ErrorHandler(onComplete, 17)
                                LocalBalanceRequest(0, context, callback, errorHandler, connection, false).start()
                            }
                            "LBank" -> {
                                val callback = BalanceCallback(context, connection, onBalance, onFailure, onSaved, onComplete, 2)
                                val errorHandler = ErrorHandler(9)
                                BalanceRequest(context, connection, callback, errorHandler, 2).start()
                            }
                            "Tabdeal" -> {
                                val callback = BalanceCallback(context, connection, onBalance, onFailure, onSaved, onComplete, 3)
                                val errorHandler = ErrorHandler(15)
                                BalanceRequest(context, connection, callback, errorHandler, 3).start()
                            }
                            "Coinex" -> {
                                val callback = BalanceCallback(context, connection, onBalance, onFailure, onSaved, onComplete, 1)
                                val errorHandler = ErrorHandler(2)
                                BalanceRequest(context, connection, callback, errorHandler, 0).start()
                            }
                            else -> {}
                        }
                    }
                }
                Unit
            }

            // Forwards to ScannerScreen with the modifier first and the ToggleViewModel last.
            12 -> {
                val modifier = first as t1.q_2
                val navController = second as o5.t_2
                val activity = third as MainActivity
                val viewModel = fourth as ToggleViewModel
                val composer = p0 as f1.s_2
                ScannerScreenKt.ScannerScreen(modifier, navController, activity, viewModel, composer, f1.u_2.I(4097))
                Unit
            }

            // The fourth value must be a Session, passed to OrderBook after the view model.
            13 -> {
                val navController = first as o5.t_2
                val activity = second as MainActivity
                val viewModel = third as OrderBookViewModel
                val session = fourth as Session
                val composer = p0 as f1.s_2
                OrderBookScreen.OrderBook(navController, activity, viewModel, session, composer, f1.u_2.I(4103))
                Unit
            }

            // Draws one alert row: a clickable, padded row with the coin icon, a text column with
            // time and condition, and a column with the enable switch.
            14 -> {
                val onClick = first as Function1<*, *>
                val alert = second as Alert
                val alertState = third as f1.z0_2<Any?>
                val onToggle = fourth as Function2<*, *, *>
                val composer = p0 as f1.s_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = t1.n_2.a
                    val fillModifier = f0.m1_2.b(modifierCompanion, 1.0f)
                    // The row click action captures onClick and alert, and it is rebuilt when
                    // either one changes or on the first pass.
                    val invalid = composer.g(onClick) or composer.i(alert)
                    var clickAction = composer.Q()
                    if (invalid || clickAction === emptyMarker) {
                        clickAction = b1.d6_2(26, onClick, alert)
                        composer.n0(clickAction)
                    }
                    val clickable = z.n_2.k(fillModifier, false, null, clickAction as Function0<*>, 15)
                    val spacing = 8f
                    // spacing (8f) is used both as padding here and as the width of the gap after
                    // the icon, so changing it moves both.
                    val padded = f0.d_2.s(clickable, 16f, spacing)

                    // Row
                    val verticalAlignment = t1.c_2.o
                    // Each of the three containers below follows the same sequence: a policy, a
                    // key hash from composer.T, a local map, and a modifier. Then comes g0, then
                    // l(nodeConstructor) or q0 depending on composer.S. After that the policy,
                    // local map, key hash and modifier are applied in that order.
                    val rowPolicy = f0.h1_2.a(f0.j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.m()
                    val rowModifier = t1.a_2.c(composer, padded)
                    val nodeConstructor = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = t2.f_2.d
                    f1.u_2.F(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = t2.f_2.f
                    f1.u_2.x(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = t2.f_2.g
                    f1.u_2.B(composer, applyKeyHash)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, rowModifier, setModifier)

                    // The Context comes from composer.k(u2.o0_2.b), not from the captured values.
                    val context = composer.k(u2.o0_2.b) as Context
                    val symbol = (alertState.value as Alert).symbol
                    // iconUrl is TransactionUiHelpers.lastTransactionId with the alert symbol
                    // appended. The icon reads from alertState, not from the captured alert.
                    val iconUrl = TransactionUiHelpers.lastTransactionId + (alertState.value as Alert).symbol
                    UiComponentsKt.CoinIcon(context, symbol, iconUrl, f0.m1_2.l(modifierCompanion, 28f), composer, 27648)
                    f0.d_2.e(composer, f0.m1_2.p(modifierCompanion, spacing))

                    // Text column
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight of 1.0f with true is the text column's modifier, so this column
                    // takes the width left between the icon and the switch column.
                    val weight = f0.p0_2(1.0f, true)
                    val columnArrangement = f0.j_2.c
                    val columnAlignment = t1.c_2.q
                    val textColumnPolicy = f0.r.a(columnArrangement, columnAlignment, composer, 0)
                    val textColumnKeyHash = java.lang.Long.hashCode(composer.T)
                    val textColumnLocalMap = composer.m()
                    val textColumnModifier = t1.a_2.c(composer, weight)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, textColumnPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, textColumnLocalMap, setLocalMap)
                    // The text and switch columns pass the key hash and both key-hash setters
                    // through MiscUtils.setCompositeKeyHash, where the row calls f1.u_2.x and
                    // f1.u_2.B directly.
                    MiscUtils.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.u_2.F(composer, textColumnModifier, setModifier)

                    // Alert time is multiplied by 1000 before both formatters, so a stored 60
                    // reaches them as 60000. The exchange name is appended after " - ".
                    val timeText = InvestmentUiHelpers.formatDate((alertState.value as Alert).time * 1000L) + " " +
                        AppUtils.formatTime((alertState.value as Alert).time * 1000L, false) + " - " +
                        (alertState.value as Alert).exchange
                    val captionStyle = FontsKt.typography(composer).caption
                    val localColorScheme = b1.v0_2.a
                    b1.y9_2.b(
                        timeText, null, (composer.k(localColorScheme) as b1.u0_2).A, 0L, null, null, 0L, null, 0L,
                        0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682
                    )

                    // Template placeholders are replaced in order: _symbol, _sm, _triggerPrice,
                    // _base. Because "_symbol" is replaced before "_sm", the shorter placeholder
                    // cannot match inside the longer one.
                    val symbolText = "1 _symbol _sm _triggerPrice _base".replace(
                        "_symbol",
                        (MiscUtils.readAfterSpacer(modifierCompanion, 6, composer, alertState) as Alert).symbol
                    )
                    val alertValue = alertState.value as Alert
                    // The sign is "<" when triggerPrice is below currentPrice, and ">" otherwise,
                    // including when they are equal. For example, trigger 90, current 100, symbol
                    // ABC and base XYZ give "1 ABC < 90 XYZ", with 90 shown through PriceFormat.
                    val conditionText = symbolText
                        .replace("_sm", if (alertValue.triggerPrice < (alertState.value as Alert).currentPrice) "<" else ">")
                        .replace(
                            "_triggerPrice",
                            PriceFormat.toDisplayString(PriceFormat.round(-1, (alertState.value as Alert).triggerPrice))
                        )
                        .replace("_base", (alertState.value as Alert).base)
                    b1.y9_2.b(
                        conditionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        FontsKt.typography(composer).body, composer, 0, 24576, 114686
                    )
                    // This q(true) follows the text column's content and comes before the switch
                    // column's g0.
                    composer.q(true)

                    // Toggle column
                    val toggleColumnPolicy = f0.r.a(columnArrangement, columnAlignment, composer, 0)
                    // The switch column uses plain modifierCompanion with no weight.
                    val toggleColumnKeyHash = java.lang.Long.hashCode(composer.T)
                    val toggleColumnLocalMap = composer.m()
                    val toggleColumnModifier = t1.a_2.c(composer, modifierCompanion)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, toggleColumnPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, toggleColumnLocalMap, setLocalMap)
                    MiscUtils.setCompositeKeyHash(toggleColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    f1.u_2.F(composer, toggleColumnModifier, setModifier)

                    val enabled = (alertState.value as Alert).enabled
                    val toggleInvalid = composer.g(onToggle) or composer.g(alertState)
                    var toggleAction = composer.Q()
                    // The switch callback captures onToggle and alertState and is rebuilt when
                    // either one changes or on the first pass.
                    if (toggleInvalid || toggleAction === emptyMarker) {
                        toggleAction = StateCallback(9, onToggle, alertState)
                        composer.n0(toggleAction)
                    }
                    val onCheckedChange = toggleAction as Function1<*, *>
                    val scaled = x1.h.h(modifierCompanion, 0.75f)
                    val localCustomColors = CustomColorsKt.LocalCustomColors
                    // Colors are read from LocalCustomColors and the color scheme on each pass, so
                    // a theme change reaches the switch without any rebuilt callback.
                    val primary = (composer.k(localCustomColors) as CustomColorsPalette).primaryColor
                    val secondary = (composer.k(localCustomColors) as CustomColorsPalette).secondaryColor
                    val schemeColor = (composer.k(localColorScheme) as b1.u0_2).A
                    val borderColor = (composer.k(localCustomColors) as CustomColorsPalette).secondaryColor
                    b1.s9_2.a(
                        enabled, onCheckedChange, scaled, false,
                        b1.v7.j(
                            primary, secondary, (composer.k(localCustomColors) as CustomColorsPalette).primaryColor,
                            schemeColor, borderColor, composer
                        ),
                        composer, 384
                    )
                    // This branch has three g0 calls (row, text column, switch column) and three
                    // q(true) calls. The one after the text column comes first, and this one and
                    // the next come after the switch.
                    composer.q(true)
                    composer.q(true)
                } else {
                    // On the false path no row is built and no callbacks are created.
                    composer.W()
                }
                Unit
            }

            // The click-back function is passed third and the scope fourth, in the same order they
            // were captured.
            15 -> {
                val viewModel = first as AssetsViewModel
                val activity = second as MainActivity
                val onBack = third as Function0<*>
                val scope = fourth as vg.b0_2
                val composer = p0 as f1.s_2
                AssetScreensKt.AssetsScreen(viewModel, activity, onBack, scope, composer, f1.u_2.I(7))
                Unit
            }

            // The fourth argument to ConnectionSheet is f1.u_2.I(3457), the same value kind 17
            // gives WalletSheet.
            16 -> {
                val connection = first as Connection
                val onFirst = second as Function1<*, *>
                val onSecond = third as Function1<*, *>
                val onThird = fourth as Function1<*, *>
                val composer = p0 as f1.s_2
                SyncSheetsKt.ConnectionSheet(connection, onFirst, onSecond, onThird, composer, f1.u_2.I(3457))
                Unit
            }

            // Same shape as kind 16, but the first value must be a Wallet and the target is
            // WalletSheet.
            17 -> {
                val wallet = first as Wallet
                val onFirst = second as Function1<*, *>
                val onSecond = third as Function1<*, *>
                val onThird = fourth as Function1<*, *>
                val composer = p0 as f1.s_2
                SyncSheetsKt.WalletSheet(wallet, onFirst, onSecond, onThird, composer, f1.u_2.I(3457))
                Unit
            }

            // Same four-value order as kinds 3 and 4, but the SupportViewModel comes first.
            18 -> {
                val viewModel = first as SupportViewModel
                val activity = second as MainActivity
                val navController = third as o5.t_2
                val argument = fourth as String
                val composer = p0 as f1.s_2
                SupportUtils.SupportScreen(viewModel, activity, navController, argument, composer, f1.u_2.I(7))
                Unit
            }

            // The third value must be a two-argument function and the fourth a no-argument one.
            19 -> {
                val viewModel = first as SupportViewModel
                val activity = second as MainActivity
                val onResult = third as Function2<*, *, *>
                val onDismiss = fourth as Function0<*>
                val composer = p0 as f1.s_2
                android.support.v4.media.session.a_2.m(viewModel, activity, onResult, onDismiss, composer, f1.u_2.I(7))
                Unit
            }

            // The three callbacks are cast to concrete function types without a runtime arity or
            // parameter check, so a mismatch surfaces only when LoginCodeScreen calls them.
            20 -> {
                val viewModel = first as LoginViewModel2
                val onFirst = second as Function0<*>
                val onSecond = third as Function1<*, *>
                val onThird = fourth as Function0<*>
                val composer = p0 as f1.s_2
                @Suppress("UNCHECKED_CAST")
                InvestmentUiHelpers.LoginCodeScreen(viewModel, onFirst as () -> Unit, onSecond as (String) -> Unit, onThird as () -> Unit, composer, f1.u_2.I(385))
                Unit
            }

            // The second value must be a three-argument function, unlike kind 20, where it is a
            // no-argument one.
            21 -> {
                val viewModel = first as LoginViewModel2
                val onFirst = second as Function3<*, *, *, *>
                val onSecond = third as Function1<*, *>
                val onThird = fourth as Function0<*>
                val composer = p0 as f1.s_2
                android.support.v4.media.session.a_2.p(viewModel, onFirst, onSecond, onThird, composer, f1.u_2.I(385))
                Unit
            }

            // Forwards label, modifier, coinDetails and value in captured order.
            22 -> {
                val label = first as String
                val modifier = second as t1.q_2
                val coinDetails = third as CoinDetails
                val value = fourth as String
                val composer = p0 as f1.s_2
                CoinDetailsKt.CoinDetailsRow(label, modifier, coinDetails, value, composer, f1.u_2.I(1))
                Unit
            }

            // viewModel and scope are passed in swapped order relative to how they were captured.
            // The Context is read from composer.k(u2.o0_2.b) and inserted before the composer.
            23 -> {
                val modifier = first as t1.q_2
                val scope = second as vg.b0_2
                val viewModel = third as OrderViewModel
                val sheetState = fourth as b1.t8_2
                val composer = p0 as f1.s_2
                app.trade.sheet.TransactionSheetKt.TransactionForm(modifier, viewModel, scope, sheetState, composer.k(u2.o0_2.b) as Context, composer, f1.u_2.I(7))
                Unit
            }

            else -> {
                // Reached for kind 24 and any other value outside 0 to 23. It draws a box that
                // records its size into sizeState, shows content, and then calls menuScope.b with
                // a dismiss callback.
                val modifier = first as t1.q_2
                val sizeState = second as f1.z0_2<Any?>
                val content = fourth as n1.d_2
                val menuScope = third as v0.c_2
                val composer = p0 as f1.s_2
                val changed = p1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // No input is checked, so the SizeCallback built on the first pass, with the
                    // sizeState it captured then, is reused on every later pass.
                    var sizeCallback = composer.Q()
                    if (sizeCallback === emptyMarker) {
                        sizeCallback = SizeCallback(9, sizeState)
                        composer.n0(sizeCallback)
                    }
                    // The box modifier is the captured modifier wrapped by r2.z_2.m with the size
                    // callback.
                    val measuredModifier = r2.z_2.m(modifier, sizeCallback as Function1<*, *>)
                    // The box policy is built from t1.c_2.a and true, and is applied below with
                    // the same sequence of setters used in kind 14.
                    val boxPolicy = f0.n_2.d(t1.c_2.a, true)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val boxModifier = t1.a_2.c(composer, measuredModifier)
                    val nodeConstructor = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, boxPolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    f1.u_2.x(composer, keyHash, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, boxModifier, t2.f_2.c)
                    // content runs after the box setup and before the dismiss callback, and it
                    // receives 0 as its change bits.
                    content.invoke(composer, 0)
                    var onDismiss = composer.Q()
                    // As with the size callback, DismissCallback is created once, when nothing is
                    // stored yet, and keeps the sizeState captured at that time.
                    if (onDismiss === emptyMarker) {
                        onDismiss = DismissCallback(17, sizeState)
                        composer.n0(onDismiss)
                    }
                    menuScope.b(onDismiss as Function0<*>, composer, 6)
                    // A single q(true) follows the single g0 of this branch.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}

/*
 * One two-argument function object whose behaviour is fixed by selector; each branch reads its
 * three captured objects by cast. Most branches are composable bodies, with the composer in p1 and
 * the changed bits in p2. These either forward to a screen composable or build a toolbar, tab chip
 * or text line, keeping click lambdas in the composer's remembered slots. Branch 0 is a scroll
 * step driven by a float in p1. Branch 14 is a plain tap callback: it takes a symbol and a Double,
 * updates app-wide trading state and navigates.
 */
package app.compose

import android.content.Context
import app.coroutines.LaunchScope
import app.draw.ClipModifiers
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.model.Asset2
import app.pelsanix.ui.ClickCallback
import app.portfolio.PortfolioTab
import app.pelsanix.ui.TitledItem
import app.pelsanix.ui.AppToolbar
import app.pelsanix.ui.TitleTabRow
import app.pelsanix.ui.BasicDialog
import app.pelsanix.ui2.showGoogleAuth
import app.pelsanix.ui2.CleanupAction
import app.pelsanix.ui2.ConnectionsScreen
import app.pelsanix.ui2.HelperSlidesHost
import app.pelsanix.ui2.HelperSlidePage
import app.pelsanix.ui2.HomeScreen
import app.pelsanix.ui2.LoginScreen
import app.pelsanix.ui2.MainNewsScreen
import app.pelsanix.ui2.MarketOverviewUi
import app.pelsanix.ui2.NewsScreen
import app.pelsanix.ui2.PagerItemData
import app.pelsanix.ui2.PortfolioDiversityContent
import app.pelsanix.ui2.PortfolioInsightsSections
import app.pelsanix.ui2.PortfolioScreen
import app.pelsanix.ui2.KeepScreenOnContent
import app.pelsanix.ui2.ProfileScreen
import runtime.ComposeCall
import app.pelsanix.ui2.IntroScreen
import app.pelsanix.ui2.renderAsset
import app.pelsanix.ui2.WalletSelectionScreen
import app.pelsanix.ui2.WatchlistCategoriesScreen
import app.foundation.Backgrounds
import app.graphics.ColorPalette
import app.layout.LayoutWeight
import app.layout.PaddingModifiers
import app.layout.SizeModifiers
import app.ui.components.ActionHandler
import app.material.AppColorScheme
import app.material.ColorSchemeLocals
import app.material.DrawerScopeLambda
import app.material.NavigationDrawerState
import app.material.SnackbarComposables
import app.material.SnackbarController
import app.material.TextComposables
import app.navigation.AppNavController
import app.resources.StringResources
import app.runtime.ComposerConstants
import app.runtime.ComposerFlags
import app.runtime.MutableValueState
import app.runtime.UiComposer
import app.runtime.ValueState
import app.runtime.lambda.ContentLambda
import app.shape.CornerShapes
import app.startup.clickableItem
import app.startup.formatCompact
import app.startup.formatDecimal
import app.text.font.FontWeights
import app.text.style.TextAlignment
import app.theme.AppTheme
import app.ui.EmptyModifier
import app.ui.UiModifier
import app.unit.TextUnits
import app.viewmodel.AppConfig
import app.viewmodel.ChartViewModel
import app.viewmodel.ConnectionsViewModel
import app.viewmodel.DetailStore
import app.viewmodel.ConnectionsViewModel2
import androidx.compose.runtime.Composable
import app.viewmodel.LoginViewModel
import app.viewmodel.LoginViewModel2
import app.viewmodel.ManagePortfoliosViewModel
import app.viewmodel.MarketOverviewViewModel
import app.viewmodel.NewsViewModel
import app.viewmodel.PageViewModel
import app.viewmodel.PortfolioViewModel2
import app.viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.SettingsViewModel2
import app.viewmodel.ToggleGroupViewModel
import app.viewmodel.TradingViewModel
import app.viewmodel.ManageWatchlistCategoriesViewModel
import kotlin.jvm.internal.Ref

/**
 * Several composable bodies and callbacks sharing one function object; [selector] picks the body.
 */
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {

    // The fourth argument is ignored; the last one selects the body.
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, selector: Int) :
        this(first, second, third, selector)

    /**
     * The types of p1 and p2 depend on the branch. Each branch casts first, second and third to
     * the types it expects, so a capture in the wrong slot fails with ClassCastException at that
     * cast rather than at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                val lastValue = first as Ref.FloatRef
                val scrollLogic = second as ScrollLogic
                val scrollScope = third as ScrollScopeImpl
                // p1 carries the absolute float position; p2 is not read in this branch.
                val floatValue = p1 as Float
                // Only the difference from the amount already applied is scrolled, after passing
                // through reverseIfNeeded and toOffset.
                val offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - lastValue.element))
                val logic = scrollScope.logic
                // The consumed offset goes back through toFloat and reverseIfNeeded so that it is
                // in the same units and sign as floatValue before it is added.
                val consumed = scrollLogic.reverseIfNeeded(
                    scrollLogic.toFloat(logic.performScroll(logic.scrollScope, offset, 1))
                )
                // lastValue grows by the consumed amount, not the requested one, so any unconsumed
                // rest is asked for again on the next call: last 10, value 25 and 10 consumed
                // leave last at 20, and a next value of 30 sends a delta of 10.
                lastValue.element += consumed
            }

            // This branch and the forwarding branches ignore p2; they pass a fixed value through
            // updateChangedFlags instead of the caller's bits.
            1 -> {
                val hostState = first as SnackbarController
                val modifier = second as UiModifier
                val content = third as ContentLambda
                val composer = p1 as UiComposer
                SnackbarComposables.SnackbarHost(
                    hostState,
                    modifier,
                    content,
                    composer,
                    ComposerFlags.updateChangedFlags(385)
                )
            }

            2 -> {
                val list = first as List<String>
                val onSelect = second as Function1<PortfolioTab, Unit>
                val tabsState = third as PortfolioTab
                val composer = p1 as UiComposer
                // Forwards the tab titles, the selection callback and the current tab to
                // TitleTabRow.
                ComposeCall.run({ TitleTabRow(list, onSelect, tabsState) }, composer as f1.s_2, ComposerFlags.updateChangedFlags(7))
            }

            3 -> {
                val selected = first as String
                val title = second as String
                val onSelect = third as Function1<String?, Unit>
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // The body runs unless shouldExecute declines. It gets bit 0 of changed and
                // whether bits 0–1 differ from 2 (changed = 2 gives 0 and false); a declined call
                // ends in skipToGroupEnd. Branches 5, 6, 8, 10 and 19 use the same check.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Typography style o; horizontalPadding is also reused as the second value of
                    // the inner padding further down.
                    val style = AppTheme.typography(composer).o
                    val horizontalPadding = 4f
                    val padded = PaddingModifiers.paddingWithDefaults(
                        EmptyModifier.INSTANCE,
                        horizontalPadding,
                        0.0f,
                        2
                    )
                    val backgroundColor: Long
                    // Each side of the selection test opens its own replace group, even an empty
                    // one, so the composer sees a different group key for a selected and an
                    // unselected chip.
                    if (selected == title) {
                        composer.startReplaceGroup(381100854)
                        backgroundColor =
                            (composer.consume(ColorSchemeLocals.colorScheme) as AppColorScheme).primary
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(381101559)
                        composer.endGroup(false)
                        backgroundColor = ColorPalette.WHITE
                    }
                    val cornerRadius = 8f
                    // The same 8-unit rounded shape is used for the background and the clip, so
                    // the fill and the clipped bounds match.
                    val clipped = ClipModifiers.clip(
                        Backgrounds.background(padded, backgroundColor, CornerShapes.rounded(cornerRadius)),
                        CornerShapes.rounded(cornerRadius)
                    )
                    // The click lambda is rebuilt only when onSelect or title changes, or on the
                    // first pass when the slot holds EMPTY; otherwise the remembered ClickCallback
                    // is reused.
                    val invalid = composer.changed(onSelect) or composer.changed(title)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == ComposerConstants.EMPTY) {
                        onClick = ClickCallback(onSelect, title, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // Modifier chain order: outer padding, background, clip, clickable, inner
                    // padding, then weight 1.
                    val textModifier = LayoutWeight.weight(
                        PaddingModifiers.padding(
                            clickableItem(clipped, onClick as Function0<Unit>),
                            12f,
                            horizontalPadding
                        ),
                        1.0f
                    )
                    val textColor: Long
                    // The text colour mirrors the background: white on the primary fill when
                    // selected, onSurface on the white fill otherwise; bold weight likewise marks
                    // only the selected title.
                    if (title == selected) {
                        composer.startReplaceGroup(381118391)
                        composer.endGroup(false)
                        textColor = ColorPalette.WHITE
                    } else {
                        composer.startReplaceGroup(381119763)
                        textColor =
                            (composer.consume(ColorSchemeLocals.colorScheme) as AppColorScheme).onSurface
                        composer.endGroup(false)
                    }
                    TextComposables.Text(
                        title,
                        textModifier,
                        textColor,
                        0L,
                        if (title == selected) FontWeights.BOLD else FontWeights.NORMAL,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        24576,
                        113592
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val onConfirm = first as Function0<Unit>
                val onDismiss = second as Function0<Unit>
                val content = third as @Composable () -> Unit
                val composer = p1 as UiComposer
                ComposeCall.run({ BasicDialog(
                    onConfirm,
                    onDismiss,
                    content) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(385)
                )
            }

            5 -> {
                val balanceVisible = first as ValueState
                val balance = second as ValueState
                val currency = third as ValueState
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // balance and currency are read only when balanceVisible holds true. Otherwise
                    // a mask of seven asterisks is shown, the same length whatever the balance.
                    val text = if (balanceVisible.value as Boolean) {
                        // The balance goes through formatDecimal with 8 before formatCompact,
                        // and the currency follows after a single space.
                        formatCompact(formatDecimal(8, (balance.value as Number).toDouble()).toDouble()) + " " +
                            (currency.value as String)
                    } else {
                        "*******"
                    }
                    val style = AppTheme.typography(composer).b
                    val fontSize = TextUnits.sp(17)
                    val weight = FontWeights.BOLD
                    TextComposables.Text(
                        text,
                        EmptyModifier.INSTANCE,
                        0L,
                        fontSize,
                        weight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        1597488,
                        0,
                        130988
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // The alert editor's view model: its allocation is the pair's current price.
                val detail = first as app.viewmodel.TradeSettingsViewModel
                // symbol is read-only state and baseSymbol mutable state, but this branch only
                // reads both.
                val symbol = second as ValueState
                val baseSymbol = third as MutableValueState
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Placeholders are replaced in the order _symbol, _price, _base, so text put
                    // in by an earlier step is searched by the later ones. With symbol ETH and
                    // base USDT the line reads 1 ETH = <price> USDT.
                    val text = "1 _symbol = _price _base"
                        .replace("_symbol", symbol.value as String)
                        .replace("_price", formatCompact(formatDecimal(-1, detail.allocation).toDouble()))
                        .replace("_base", baseSymbol.value as String)
                    val style = AppTheme.typography(composer).o
                    val color = (composer.consume(ColorSchemeLocals.colorScheme) as AppColorScheme).onSurface
                    TextComposables.Text(
                        text,
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        130040
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 7, 9, 11, 13, 15, 17, 18, 21, 23, 25, 26, 27, 28 and the default read nav
            // controller, activity and view model in that slot order. They forward them through
            // ComposeCall.run with the same flags value.
            7 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as TradingViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ renderAsset(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            8 -> {
                val scope = first as LaunchScope
                val drawerState = second as NavigationDrawerState
                val searchQuery = third as MutableValueState
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = StringResources.stringResource(R.string.markets, composer)
                    val searchHint = StringResources.stringResource(R.string.search, composer)
                    // The menu lambda is keyed on the scope instance and drawerState. The search
                    // lambda below has no key, so it is built on the first pass only and keeps the
                    // searchQuery it captured then.
                    val invalid = composer.changedInstance(scope) or composer.changed(drawerState)
                    var onMenuClick = composer.rememberedValue()
                    if (invalid || onMenuClick == ComposerConstants.EMPTY) {
                        onMenuClick = DrawerScopeLambda(scope, drawerState, 2)
                        composer.updateRememberedValue(onMenuClick)
                    }
                    val onMenu = onMenuClick as Function0<Unit>
                    // Remembered values come from consecutive slots, so these two remember blocks
                    // must run in the same order on every composition.
                    var onSearch = composer.rememberedValue()
                    if (onSearch == ComposerConstants.EMPTY) {
                        onSearch = StateUpdateLambda(5, searchQuery)
                        composer.updateRememberedValue(onSearch)
                    }
                    AppToolbar(
                        title,
                        R.drawable.menu,
                        null,
                        onMenu,
                        null,
                        null,
                        true,
                        searchHint,
                        null,
                        onSearch as Function1<String, Unit>,
                        null,
                        composer,
                        805306368,
                        384,
                        10714
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as ConnectionsViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ ConnectionsScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            10 -> {
                val exchange = first as String
                val viewModel = second as ConnectionsViewModel2
                val navController = third as AppNavController
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The resource text has its _exchange placeholder replaced by the exchange
                    // name.
                    val title = StringResources.stringResource(R.string.exchange_exchange_connection, composer)
                        .replace("_exchange", exchange)
                    // A single menu entry with id help, an icon and no label.
                    val menuItems = arrayOf(TitledItem("help", R.drawable.baseline_help_24, null))
                    val invalid = composer.changedInstance(viewModel) or composer.changedInstance(navController)
                    var onBackClick = composer.rememberedValue()
                    if (invalid || onBackClick == ComposerConstants.EMPTY) {
                        // The back handler is keyed on both the view model and nav controller
                        // instances. The menu handler below is created once and never rebuilt.
                        onBackClick = CleanupAction(viewModel, navController, 0)
                        composer.updateRememberedValue(onBackClick)
                    }
                    val onBack = onBackClick as Function0<Unit>
                    var onMenuItem = composer.rememberedValue()
                    if (onMenuItem == ComposerConstants.EMPTY) {
                        onMenuItem = ActionHandler(11)
                        composer.updateRememberedValue(onMenuItem)
                    }
                    AppToolbar(
                        title,
                        R.drawable.arrow_left,
                        menuItems,
                        onBack,
                        onMenuItem as Function1<String, Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        1572864,
                        0,
                        16266
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as LoginViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ showGoogleAuth(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            12 -> {
                val modifier = first as UiModifier
                val item = second as PagerItemData
                val viewModel = third as SettingsViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ HelperSlidePage(modifier, item, viewModel) }, composer as f1.s_2, ComposerFlags.updateChangedFlags(7))
            }

            13 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as SettingsViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ HelperSlidesHost(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            14 -> {
                val context = first as Context
                val navController = second as AppNavController
                val assets = third as ValueState
                val symbol = p1 as String
                val doubleValue = p2 as Double
                val previousAsset = AppConfig.selectedAsset
                var found: Any? = null
                // A linear search for the first asset whose symbol equals the tapped one; an
                // element that is not an Asset2 fails the cast.
                val iterator = (assets.value as List<*>).iterator()
                while (iterator.hasNext()) {
                    val next: Any? = iterator.next()
                    if ((next as Asset2).symbol == symbol) {
                        found = next
                        break
                    }
                }
                // If no asset matches, an empty list included, found!! throws NullPointerException
                // before any trading state changes.
                AppConfig.selectedAsset = found!! as Asset2
                // Only BTC and ETH turn dominance on and set its symbol. Any other symbol leaves
                // showDominance and dominanceSymbol as they were, while the value and title below
                // are set for every symbol.
                if (symbol == "BTC") {
                    TradingViewModel.showDominance = true
                    TradingViewModel.dominanceSymbol = "CRYPTOCAP:BTC.D"
                }
                if (symbol == "ETH") {
                    TradingViewModel.showDominance = true
                    TradingViewModel.dominanceSymbol = "CRYPTOCAP:ETH.D"
                }
                TradingViewModel.dominanceValue = doubleValue
                val string = context.getString(R.string.asset_dominance)
                // Example: symbol ETH with 18.5 stores 18.5 and the asset_dominance text with
                // _asset replaced by ETH, then navigates to the ASSET route.
                TradingViewModel.dominanceTitle = string.replace("_asset", symbol)
                AppNavController.navigate(navController, "ASSET")
            }

            15 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as SettingsViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ PortfolioInsightsSections.showInsightsScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            16 -> {
                val navController = first as AppNavController
                val viewModel = second as ToggleGroupViewModel
                val activity = third as MainActivity
                val composer = p1 as UiComposer
                // Unlike the other screen branches, IntroScreen takes the view model second and
                // the activity third, and it gets a different flags value.
                ComposeCall.run({ IntroScreen(
                    navController,
                    viewModel,
                    activity) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(519)
                )
            }

            17 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as LoginViewModel2
                val composer = p1 as UiComposer
                ComposeCall.run({ LoginScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            18 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as DetailStore
                val composer = p1 as UiComposer
                ComposeCall.run({ MainNewsScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            19 -> {
                val scope = first as LaunchScope
                val drawerState = second as NavigationDrawerState
                val viewModel = third as DetailStore
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = StringResources.stringResource(R.string.news, composer)
                    // One menu entry, selectLanguage, whose label comes from the language string
                    // resource.
                    val menuItems = arrayOf(
                        TitledItem(
                            "selectLanguage",
                            R.drawable.language_24px,
                            StringResources.stringResource(R.string.language, composer)
                        )
                    )
                    // The drawer lambda uses the same keyed remember as branch 8. The menu-item
                    // lambda is keyed separately on the view model instance, so a new DetailStore
                    // rebuilds only that one.
                    val invalid = composer.changedInstance(scope) or composer.changed(drawerState)
                    var onMenuClick = composer.rememberedValue()
                    if (invalid || onMenuClick == ComposerConstants.EMPTY) {
                        onMenuClick = DrawerScopeLambda(scope, drawerState, 4)
                        composer.updateRememberedValue(onMenuClick)
                    }
                    val onMenu = onMenuClick as Function0<Unit>
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onMenuItem = composer.rememberedValue()
                    if (viewModelChanged || onMenuItem == ComposerConstants.EMPTY) {
                        onMenuItem = SwitchLambda(viewModel, 13)
                        composer.updateRememberedValue(onMenuItem)
                    }
                    AppToolbar(
                        title,
                        R.drawable.menu,
                        menuItems,
                        onMenu,
                        onMenuItem as Function1<String, Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        16266
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as ManagePortfoliosViewModel
                val composer = p1 as UiComposer
                // Called directly, not through ComposeCall.run, with the usual nav controller,
                // activity and view model order.
                PortfolioScreen.ManagePortfoliosContent(
                    navController,
                    activity,
                    viewModel,
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            21 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as ManageWatchlistCategoriesViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ WatchlistCategoriesScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            22 -> {
                val activity = first as MainActivity
                val navController = second as AppNavController
                val viewModel = third as MarketOverviewViewModel
                val composer = p1 as UiComposer
                // Slot order here is activity first and nav controller second, the reverse of the
                // other screen branches; it is also called directly.
                MarketOverviewUi.Content(
                    activity,
                    navController,
                    viewModel,
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            23 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as NewsViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ NewsScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            24 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as ChartViewModel
                val composer = p1 as UiComposer
                // Called directly, like branches 20 and 22.
                HomeScreen(
                    navController,
                    activity,
                    viewModel,
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            25 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as PortfolioViewModel2
                val composer = p1 as UiComposer
                ComposeCall.run({ PortfolioDiversityContent(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            26 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                // The cast still requires third to be a SettingsViewModel even though the value is
                // not passed on.
                val viewModel = third as SettingsViewModel
                val composer = p1 as UiComposer
                // The settings screen reads the settings itself and takes no view model.
                ComposeCall.run({ KeepScreenOnContent(
                    navController,
                    activity) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            27 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as PageViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ PortfolioScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            28 -> {
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as ProfileViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ ProfileScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }

            else -> {
                // Any selector not matched above, negatives and values over 28 included, lands
                // here.
                val navController = first as AppNavController
                val activity = second as MainActivity
                val viewModel = third as SearchViewModel
                val composer = p1 as UiComposer
                ComposeCall.run({ WalletSelectionScreen(
                    navController,
                    activity,
                    viewModel) },
                    composer as f1.s_2,
                    ComposerFlags.updateChangedFlags(4103)
                )
            }
        }
        // Every branch, the two non-composable ones included, yields Unit.
        return Unit
    }
}

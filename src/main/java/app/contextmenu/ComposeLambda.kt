/*
 * Turns one two-argument function object into many different callbacks: `kind` picks the branch in
 * `invoke`, and `first` and `second` hold the values that branch captured. Most branches take a
 * `Composer` and a changed-flags `Int` and either forward to one composable or build a layout node
 * tree on the composer. Other branches are plain callbacks: they write new values into state
 * flows, rename a watch-list category, release slot contents, dispatch scroll deltas or measure
 * lazy items. The cast of `first`, `second`, `p1` and `p2` is fixed by the kind, so a caller must
 * pair each kind with matching captured values and call arguments. Any kind not listed runs the
 * investment-screen branch.
 */
package app.contextmenu

import app.compose.SwitchLambda
import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.filepicker.ActionRunner
import collection.ItemList
import common.CommonComposables
import common.ItemState
import composable.ComposableLambda
import composable.CompositionTracker
import content.ContentModel
import app.ui.chart.AssetDetailsComposables
import flow.MutableStateFlow
import format.Formats
import forms.FormComposables
import foundation.BackgroundModifiers
import gestures.ScrollNode
import graphics.Color2
import app.pelsanix.ui3.UiHelper
import app.portfolio.ui.InvestmentUiHelpers
import kotlin.jvm.internal.Ref
import layout.Arrangements
import layout.BoxMeasure
import layout.ColumnMeasure
import layout.ContentPadding
import layout.LayoutHelpers
import layout.RowMeasure
import layout.SizeModifiers
import layout.Spacing
import layout.Weights
import lazy.ItemIndex
import lazy.ItemKeyIndex
import lazy.ItemMeasurer
import lazy.ItemProvider
import lazy.LazyItems
import lazy.LazyMeasureScope
import lazy.LazyScope
import main.MainScreens
import material.AppTheme
import material.ColorLocals
import app.ui.components.DispatchAction
import material.FloatingButton
import material.SectionRenderer
import material.TabModel
import material.TabRenderer
import material.TextComposable
import app.ui.components.ThemeColors
import material.ToolbarState
import measure.SubcomposeScope
import app.model.Asset2
import app.model.Exchange
import app.model.PortfolioAllocation
import app.model.SupportedWallet
import app.model.WatchListCategory
import navigation.NavController
import node.NodeFactoryHolder
import painting.IconSource
import platform.LocalContext
import resources.StringResources
import runtime.Composer
import runtime.ComposerSupport
import runtime.MutableState
import runtime.NodeLifecycle
import runtime.ObserverHolder
import runtime.RecomposeScope
import runtime.RememberedValue
import runtime.SlotWriter
import runtime.State
import runtime.Updater
import screens.ExchangeComposables
import screens.LoginBackLambda
import screens.NavigationLambda
import screens.ScreenContents
import app.pelsanix.ui2.TrackEventAction as ScreenStateLambda
import screens.SearchQueryLambda
import screens.SupportedWalletItem
import app.pelsanix.ui2.DismissAction as WalletBackLambda
import shapes.Shapes
import app.theme.CustomColorsPalette
import theme.StatusColors
import theme.ThemeLocals
import app.pelsanix.ui4.TransactionUiHelpers
import ui.Alignment
import ui.EmptyModifier
import ui.Modifier2
import ui.ModifierMaterializer
import unit.ConstraintsBox
import app.pelsanix.util.AppUtils
import app.viewmodel.MainViewModel as AssetDetailsViewModel
import viewmodel.CoinViewModel
import app.viewmodel.ConnectionsViewModel
import app.viewmodel.FormViewModel
import viewmodel.InvestmentViewModel
import app.viewmodel.LoginViewModel2
import app.viewmodel.MainViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.ConnectionsViewModel3 as WalletDetailViewModel
import app.viewmodel.CategoryStore as WatchlistStore

/**
 * Implements `(Any?, Any?) -> Any?`, so one class can serve as a composable content lambda, a
 * two-value result callback or a measure block. The cast of each captured field depends on `kind`,
 * and a mismatched pairing fails with a `ClassCastException` only when the lambda is invoked. Most
 * branches return `Unit`; kind 21 returns whatever the measurer produces.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    // The middle argument is ignored; only the kind selects the lambda.
    constructor(first: Any?, unused: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * Composes the lazy-list item whose key is held by `second`, reusing the cached position when
     * it still holds that key. It also registers a dispose effect keyed on that key.
     */
    private fun itemContent(p1: Any?, p2: Any?): Any? {
        val provider = first as ItemProvider
        val keyIndex = second as ItemKeyIndex
        val composer = p1 as Composer
        val changed = p2 as Int
        // The body runs only when `shouldExecute` agrees, given the low bit of `changed` and
        // whether its two low bits differ from 2; otherwise the composer skips the group. For
        // example, `changed = 2` passes 0 and false, while `changed = 3` passes 1 and true.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The item index is fetched from the provider on every composition, so a changed list
            // is seen at once.
            val index = provider.itemsProvider.invoke() as ItemIndex
            var lastIndex = keyIndex.lastIndex
            val key = keyIndex.key
            // The cached position is looked up again when it is out of range or holds another key.
            if (lastIndex >= index.itemCount() || !index.getKey(lastIndex).equals(key)) {
                // For example, key "b" cached at position 1 while position 1 now holds "c":
                // `getIndex("b")` returns the new position, say 3, and that becomes the cache.
                lastIndex = index.getIndex(key)
                // A lookup result of -1 is never stored, so the cache keeps its earlier position,
                // and the item is simply not composed this time.
                if (lastIndex != -1) {
                    keyIndex.lastIndex = lastIndex
                }
            }
            if (lastIndex != -1) {
                // Each outcome opens its own replace group with a distinct key, so the composer
                // never confuses the composed item with the empty branch when the key appears or
                // disappears.
                composer.startReplaceGroup(-1664741271)
                LazyItems.item(index, provider.state, lastIndex, keyIndex.key, composer, 0)
            } else {
                // The empty group still opens here so that the shared `composer.end(false)` below
                // always closes exactly one group.
                composer.startReplaceGroup(-1668376610)
            }
            composer.end(false)
            // The dispose callback is rebuilt only when the `keyIndex` instance changes or the
            // slot is still empty. Otherwise the remembered instance is reused across
            // recompositions.
            val changedKey = composer.changedInstance(keyIndex)
            var onDispose = composer.rememberedValue()
            if (changedKey || onDispose === ComposerSupport.EMPTY) {
                onDispose = SwitchLambda(keyIndex, 29)
                composer.updateRememberedValue(onDispose)
            }
            // The effect is keyed on the item key, so a different key disposes the previous effect
            // and starts a new one.
            Updater.disposableEffect(key, onDispose as Function1<*, *>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the main view model and activity to the main screen composable.
     */
    private fun mainContent(p1: Any?, p2: Any?): Any? {
        val viewModel = first as MainViewModel
        val activity = second as MainActivity
        val composer = p1 as Composer
        MainScreens.mainContent(viewModel, activity, composer, Updater.updateChangedFlags(7))
        return Unit
    }

    /**
     * Shows the item list with its selected entries through the form composables.
     */
    private fun itemList(p1: Any?, p2: Any?): Any? {
        val items = first as List<*>
        val selected = second as Collection<*>
        val composer = p1 as Composer
        FormComposables.itemList(items, selected, composer, Updater.updateChangedFlags(1))
        return Unit
    }

    /**
     * Draws the icon together with the given composable content.
     */
    private fun iconContent(p1: Any?, p2: Any?): Any? {
        val icon = first as IconSource
        val content = second as ComposableLambda
        val composer = p1 as Composer
        UiHelper.render(icon, content, composer, Updater.updateChangedFlags(1))
        return Unit
    }

    /**
     * Shows the form screen, handing it the submit callback captured in `second`.
     */
    private fun formContent(p1: Any?, p2: Any?): Any? {
        val viewModel = first as FormViewModel
        val onSubmit = second as Function0<*>
        val composer = p1 as Composer
        FormComposables.formScreen(viewModel, onSubmit, composer, Updater.updateChangedFlags(7))
        return Unit
    }

    /**
     * Shows the allocation content inside the given padding.
     */
    private fun paddedContent(p1: Any?, p2: Any?): Any? {
        val padding = first as ContentPadding
        val allocation = second as PortfolioAllocation
        val composer = p1 as Composer
        FormComposables.paddedContent(padding, allocation, composer, Updater.updateChangedFlags(1))
        return Unit
    }

    /**
     * The meaning of `p1` and `p2` depends on the kind: for composable kinds they are the
     * `Composer` and changed flags; elsewhere they are plain values such as lists, ids, a slot
     * index or a scroll position.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The empty modifier is the starting point for every modifier chain built in the layout
        // branches.
        val modifier = EmptyModifier.INSTANCE
        // This sentinel marks a remembered slot that has never been written, which forces the
        // first creation of each remembered callback.
        val empty = ComposerSupport.EMPTY
        // Kinds 20 and 24 to 28 delegate to the private helpers; any other value not matched falls
        // through to the `else` branch.
        return when (kind) {
            0 -> {
                val section = first as ContextMenuItems
                val state = second as ContextMenuColors
                val composer = p1 as Composer
                // The composer is cast again to `f1.s_2` because `renderItems` takes that type.
                section.renderItems(state, composer as f1.s_2, Updater.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val renderer = first as SectionRenderer
                val model = second as ContentModel
                val composer = p1 as Composer
                // Renders the content model with the section renderer held in `first`.
                renderer.render(model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val renderer = first as TabRenderer
                val tabModel = second as TabModel
                val composer = p1 as Composer
                // Renders the tab model with the tab renderer held in `first`.
                renderer.render(tabModel, composer, Updater.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val toolbarState = first as ToolbarState
                val itemState = second as ItemState
                val composer = p1 as Composer
                // Draws the header from the toolbar and item state.
                CommonComposables.header(toolbarState, itemState, composer, Updater.updateChangedFlags(1))
                Unit
            }
            4 -> {
                val viewModel = first as CoinViewModel
                val selectedCoin = second as State<*>
                // Reads the asset currently held in the state and keeps only its name.
                val name = (selectedCoin.value as Asset2).name
                val favouriteCoin = viewModel.favouriteCoin
                var current: Any?
                do {
                    current = favouriteCoin.value
                } while (!favouriteCoin.compareAndSet(current, name))
                Unit
            }
            5 -> {
                val viewModel = first as ConnectionsViewModel
                val loading = second as MutableState<Any?>
                // As a result callback, `p1` carries the connections list and `p2` the wallets
                // list.
                val connections = p1 as List<*>
                val wallets = p2 as List<*>
                // The loading flag is cleared before the lists are published.
                loading.value = false
                val connectionsFlow = viewModel.connections
                var currentConnections: Any?
                do {
                    currentConnections = connectionsFlow.value
                } while (!connectionsFlow.compareAndSet(currentConnections, connections))
                val walletsFlow = viewModel.wallets
                var currentWallets: Any?
                do {
                    currentWallets = walletsFlow.value
                } while (!walletsFlow.compareAndSet(currentWallets, wallets))
                Unit
            }
            6 -> {
                val navController = first as NavController
                // Builds the login top bar with a back action that gets both the nav controller
                // and the view model.
                val viewModel = second as LoginViewModel2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Kotlin's `uppercase()` is locale-invariant, so the title is uppercased the
                    // same way on every device locale.
                    val title = StringResources.stringResource(R.string.login_signup, composer).uppercase()
                    // Using `or` rather than `||` makes both `changedInstance` calls run every
                    // time, so each argument's change record is consulted on every pass.
                    val changedArgs = composer.changedInstance(navController) or composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    // The back lambda is recreated only when either captured object changes or the
                    // slot is new; otherwise the remembered one keeps the same identity.
                    if (changedArgs || onBack === empty) {
                        onBack = LoginBackLambda(navController, viewModel)
                        composer.updateRememberedValue(onBack)
                    }
                    CommonComposables.topBar(title, R.drawable.ic_back, null, onBack as Function0<*>, null, null, false, null, null, null, null,
                            composer, 0, 0, 16346)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val viewModel = first as app.viewmodel.DetailStore
                val loading = second as MutableState<Any?>
                // Here `p1` is the languages list and `p2` the news list; note that the news flow
                // is written before the languages flow.
                val languages = p1 as List<*>
                val news = p2 as List<*>
                val newsFlow = viewModel.newsState
                var currentNews: Any?
                do {
                    currentNews = newsFlow.value
                } while (!newsFlow.compareAndSet(currentNews, news))
                val languagesFlow = viewModel.languagesState
                var currentLanguages: Any?
                do {
                    currentLanguages = languagesFlow.value
                } while (!languagesFlow.compareAndSet(currentLanguages, languages))
                val loadingFlow = viewModel.loadingState
                var currentLoading: Any?
                var notLoading: Boolean
                // `notLoading` is reset to false inside the loop, so the loading flow always ends
                // at false whatever value it held.
                do {
                    currentLoading = loadingFlow.value
                    notLoading = false
                } while (!loadingFlow.compareAndSet(currentLoading, notLoading))
                // The local loading state mirrors the value just stored in the flow, which is
                // false.
                loading.value = notLoading
                Unit
            }
            8 -> {
                val store = first as WatchlistStore
                val dialogVisible = second as MutableState<Any?>
                // `p1` is the id of the category to rename and `p2` its new title.
                val categoryId = p1 as Long
                val title = p2 as String
                val categories = store.categories
                // Only the category with the given id gets the new title.
                val renamed = (categories.value as Iterable<WatchListCategory>).map { category ->
                    if (category.id == categoryId) {
                        // A new category object is built instead of changing the old one; every
                        // field except the title is copied. If several categories share the id,
                        // all of them are renamed.
                        WatchListCategory(category.id, title, category.type, category.count, category.selected)
                    } else {
                        category
                    }
                }
                // The renamed list keeps the original order. It is pushed even when no id matched,
                // in which case it holds the same elements as before.
                categories.updateState(null, renamed.toList())
                // The rename dialog closes only after the new list has been stored.
                dialogVisible.value = false
                Unit
            }
            9 -> {
                val navController = first as NavController
                val viewModel = second as WalletDetailViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // When `defaultState` is null the bar shows an empty title instead of failing.
                    val title = WalletDetailViewModel.defaultState?.name ?: ""
                    val changedArgs = composer.changedInstance(navController) or composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (changedArgs || onBack === empty) {
                        // The back action for the wallet detail screen captures the view model and
                        // nav controller; the trailing 0 selects that lambda's behaviour.
                        onBack = WalletBackLambda(viewModel, navController, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    CommonComposables.topBar(title, R.drawable.ic_back, null, onBack as Function0<*>, null, null, false, null, null, null, null,
                            composer, 0, 0, 16346)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val exchange = first as Exchange
                val onClick = second as Function1<*, *>
                val composer = p1 as Composer
                // Draws one exchange row whose click callback is held in `second`.
                ExchangeComposables.exchangeRow(exchange, onClick, composer, Updater.updateChangedFlags(49))
                Unit
            }
            11 -> {
                val wallet = first as SupportedWallet
                val onClick = second as Function1<*, *>
                val composer = p1 as Composer
                // Draws one supported-wallet row with its click callback.
                SupportedWalletItem.walletRow(wallet, onClick, composer, Updater.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val navController = first as NavController
                val searchViewModel = second as SearchViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds the wallets top bar with a search field. Its title and search hint
                    // both come from string resources.
                    val title = StringResources.stringResource(R.string.wallets, composer)
                    val changedNav = composer.changedInstance(navController)
                    // The back action and the query callback take two remembered slots in this
                    // fixed order. Swapping or conditionally skipping either one would shift which
                    // slot each reads.
                    var onBack = composer.rememberedValue()
                    if (changedNav || onBack === empty) {
                        // The back action depends only on the nav controller, so a new search view
                        // model does not rebuild it.
                        onBack = NavigationLambda(navController, 6)
                        composer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as Function0<*>
                    val searchHint = StringResources.stringResource(R.string.search_wallets, composer)
                    val changedSearch = composer.changedInstance(searchViewModel)
                    var onQueryChange = composer.rememberedValue()
                    if (changedSearch || onQueryChange === empty) {
                        // The query-change callback is rebuilt only when the search view model
                        // instance changes.
                        onQueryChange = SearchQueryLambda(searchViewModel, 0)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    // Unlike kinds 6 and 9, the flag `true` and the search hint are passed here,
                    // together with the query callback.
                    CommonComposables.topBar(title, R.drawable.ic_back, null, backAction, null, null, true, searchHint, null, onQueryChange as Function1<*, *>, null, composer,
                            805306368, 0, 10714)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val navController = first as NavController
                val screenState = second as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val localColors = ColorLocals.localColors
                    // Both colours come from the same theme local: the button fill uses `primary`
                    // and its content uses `onPrimary`.
                    val contentColor = (composer.consume(localColors) as ThemeColors).onPrimary
                    val containerColor = (composer.consume(localColors) as ThemeColors).primary
                    val shape = Shapes.circle
                    // `changed` (not `changedInstance`) is used for the state object, matching how
                    // `screenState` is compared here.
                    val changedArgs = composer.changedInstance(navController) or composer.changed(screenState)
                    var onClick = composer.rememberedValue()
                    if (changedArgs || onClick === empty) {
                        // The click lambda captures the nav controller and screen state; it is
                        // rebuilt when either changes.
                        onClick = ScreenStateLambda(navController, screenState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button is circular and uses `ScreenContents.fabContent` as its inner
                    // content.
                    FloatingButton.show(onClick as Function0<*>, null, shape, containerColor, contentColor, null, ScreenContents.fabContent, composer, 12582912)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val colors = first as ThemeColors
                val content = second as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Wraps `content` in the app theme with the given colours and the current
                    // custom palette.
                    AppTheme.theme(colors, null, CustomColorsPalette.current(composer), content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                // Draws a coin row from a `MutableState`; `coin.value` is read at each use rather
                // than once, so every read goes through the state.
                val onCoinClick = first as Function1<*, *>
                val coin = second as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The click lambda captures both the callback and the coin state, so the click
                    // sees whichever coin the state holds at that moment.
                    val changedArgs = composer.changed(onCoinClick) or composer.changed(coin)
                    var onClick = composer.rememberedValue()
                    if (changedArgs || onClick === empty) {
                        onClick = DispatchAction(28, onCoinClick, coin)
                        composer.updateRememberedValue(onClick)
                    }
                    // The whole row is clickable; the trailing 15 is passed as given to
                    // `clickable`.
                    val clickable = BackgroundModifiers.clickable(modifier, false, null, onClick as Function0<*>, 15)
                    val spacing = 8f
                    // The row has 16 padding on the first axis and 8 on the second and fills the
                    // full width.
                    val rowModifier = SizeModifiers.fillMaxWidth(Spacing.padding(clickable, 16f, spacing), 1.0f)
                    val centerVertically = Alignment.centerVertically
                    val start = Arrangements.start
                    val rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48)
                    // Every node below repeats the same sequence: take the key hash and local map,
                    // materialize the modifier, start a node, create it when inserting or reuse it
                    // otherwise, then set its measure policy, locals, key hash and modifier.
                    // Calling `startNode` without a matching `end(true)` would leave the node tree
                    // unbalanced.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeFactoryHolder.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeFactoryHolder.setMeasurePolicy
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeFactoryHolder.setLocalMap
                    Updater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeFactoryHolder.setKeyHash
                    Updater.setHash(composer, keyHash, setKeyHash)
                    val applyKeyHash = NodeFactoryHolder.applyKeyHash
                    Updater.applyHash(composer, applyKeyHash)
                    val setModifier = NodeFactoryHolder.setModifier
                    Updater.set(composer, rowMaterialized, setModifier)
                    // The inner row takes weight 0.7 against the 0.3 value column below, so it
                    // gets 70% of the spare width. Its children are spread with `spaceBetween`.
                    val innerRowModifier = Weights.weight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.7f)
                    val innerRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54)
                    val innerRowHash = composer.compoundKeyHash.hashCode()
                    val innerRowMap = composer.currentLocalMap()
                    val innerRowMaterialized = ModifierMaterializer.materialize(composer, innerRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, innerRowPolicy, setMeasurePolicy)
                    Updater.set(composer, innerRowMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(innerRowHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, innerRowMaterialized, setModifier)
                    // The name row takes weight 1 inside the inner row, level with the price
                    // column opened later.
                    val nameRowModifier = Weights.weight(modifier, 1.0f)
                    val nameRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val nameRowHash = composer.compoundKeyHash.hashCode()
                    val nameRowMap = composer.currentLocalMap()
                    val nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, nameRowPolicy, setMeasurePolicy)
                    Updater.set(composer, nameRowMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(nameRowHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, nameRowMaterialized, setModifier)
                    // The rank is digit-grouped and then left-padded with figure spaces to 4
                    // characters so that rows line up. For example, rank 5 becomes three figure
                    // spaces and "5"; text already 4 or more characters long is left unchanged.
                    val rankText = Formats.groupDigits((coin.value as Asset2).rank.toString()).padStart(4, '\u2007')
                    val rankStyle = CustomColorsPalette.current(composer).bodyStyle
                    val localColors = ColorLocals.localColors
                    TextComposable.text(rankText, null, (composer.consume(localColors) as ThemeColors).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, rankStyle, composer,
                            0, 24576, 114682)
                    Spacing.spacer(composer, SizeModifiers.width(modifier, 4f))
                    val context = composer.consume(LocalContext.current) as Context
                    val name = (coin.value as Asset2).name
                    // The icon address is plain concatenation of
                    // `TransactionUiHelpers.lastTransactionId` and the coin name.
                    val iconUrl = TransactionUiHelpers.lastTransactionId + (coin.value as Asset2).name
                    // The coin icon is drawn at size 28 between a 4-wide and an 8-wide spacer.
                    CommonComposables.coinIcon(context, name, iconUrl, SizeModifiers.size(modifier, 28f), composer, 27648)
                    Spacing.spacer(composer, SizeModifiers.width(modifier, spacing))
                    val nameColumnModifier = Weights.weight(modifier, 1.0f)
                    val top = Arrangements.top
                    // The name column stacks the coin name over its symbol, aligned to the start.
                    val nameColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.start, composer, 0)
                    val nameColumnHash = composer.compoundKeyHash.hashCode()
                    val nameColumnMap = composer.currentLocalMap()
                    val nameColumnMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, nameColumnPolicy, setMeasurePolicy)
                    Updater.set(composer, nameColumnMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(nameColumnHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, nameColumnMaterialized, setModifier)
                    TextComposable.text((coin.value as Asset2).name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, CustomColorsPalette.current(composer).titleStyle, composer, 0, 24960, 110590)
                    val smallSpacing = 6f
                    // The symbol is read from the `Asset2` that `LayoutHelpers.spacerThenValue`
                    // returns for `coin`.
                    val symbol = (LayoutHelpers.spacerThenValue(modifier, smallSpacing, composer, coin) as Asset2).symbol
                    val symbolStyle = CustomColorsPalette.current(composer).bodyStyle
                    TextComposable.text(symbol, null, (composer.consume(localColors) as ThemeColors).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, symbolStyle, composer,
                            0, 24960, 110586)
                    // These two `end(true)` calls close the name column and then the name row; the
                    // inner row stays open for the price column.
                    composer.end(true)
                    composer.end(true)
                    Spacing.spacer(composer, SizeModifiers.width(modifier, spacing))
                    val priceColumnModifier = Weights.weight(modifier, 1.0f)
                    val end = Alignment.end
                    // The price column is end-aligned and takes weight 1 like the name row.
                    val priceColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, end, composer, 48)
                    val priceColumnHash = composer.compoundKeyHash.hashCode()
                    val priceColumnMap = composer.currentLocalMap()
                    val priceColumnMaterialized = ModifierMaterializer.materialize(composer, priceColumnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, priceColumnPolicy, setMeasurePolicy)
                    Updater.set(composer, priceColumnMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(priceColumnHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, priceColumnMaterialized, setModifier)
                    // The price is rounded with `Formats.round(-1, …)` and formatted with a "$"
                    // prefix by `AppUtils.formatDecimal`.
                    TextComposable.styledText(AppUtils.formatDecimal("$", 3, Formats.round(-1, (coin.value as Asset2).price)), null, 0L, 0L, null, 0L, 0L,
                            0, false, 1, 0, null, null, CustomColorsPalette.current(composer).titleStyle, composer, 0, 24576, 245758)
                    Spacing.spacer(composer, SizeModifiers.height(modifier, smallSpacing))
                    val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxMap = composer.currentLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy)
                    Updater.set(composer, boxMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, boxMaterialized, setModifier)
                    // The 24-hour percentage is rounded the same way as the price and suffixed
                    // with "%".
                    val changeText = Formats.formatNumber(Formats.round(-1, (coin.value as Asset2).percentChange24h)) + "%"
                    val changeColor: Long
                    // Rising prices use the positive colour, falling ones the negative colour.
                    if ((coin.value as Asset2).percentChange24h >= 0.0) {
                        // Zero counts as rising. A NaN change fails `>= 0.0` and takes the
                        // negative branch. Each branch opens its own replace group, closed by
                        // `end(false)` below.
                        composer.startReplaceGroup(929229403)
                        changeColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).positive
                    } else {
                        composer.startReplaceGroup(929230969)
                        changeColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).negative
                    }
                    composer.end(false)
                    TextComposable.text(changeText, null, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, CustomColorsPalette.current(composer).bodyStyle, composer, 0,
                            24576, 114682)
                    // This closes the box, the price column and the inner row, in that order.
                    LayoutHelpers.endNodes(composer, true, true, true)
                    // The value column takes the remaining 0.3 weight and shows the market cap
                    // above the absolute 24-hour price change.
                    val valueColumnModifier = Weights.weight(modifier, 0.3f)
                    val valueColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, end, composer, 48)
                    val valueColumnHash = composer.compoundKeyHash.hashCode()
                    val valueColumnMap = composer.currentLocalMap()
                    val valueColumnMaterialized = ModifierMaterializer.materialize(composer, valueColumnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, valueColumnPolicy, setMeasurePolicy)
                    Updater.set(composer, valueColumnMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(valueColumnHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, valueColumnMaterialized, setModifier)
                    TextComposable.text("$ " + Formats.formatAmount((coin.value as Asset2).marketCap), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, CustomColorsPalette.current(composer).titleStyle, composer, 0, 24576, 114686)
                    Spacing.spacer(composer, SizeModifiers.height(modifier, smallSpacing))
                    // `Math.abs` drops the sign, so in this column only the colour of the
                    // percentage above shows direction.
                    TextComposable.text("$ " + Formats.formatAmount(Math.abs((coin.value as Asset2).priceChange24h)), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 1, 0, null, CustomColorsPalette.current(composer).bodyStyle, composer, 0, 24576, 114686)
                    // These two calls close the value column and the outer clickable row,
                    // balancing the first `startNode`.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Slot-removal callback: `p1` is the slot index and `p2` the value being removed
                // from the writer.
                val tracker = first as CompositionTracker
                val writer = second as SlotWriter
                val index = p1 as Int
                // Node lifecycle objects are queued in `tracker.pending` rather than handled now.
                // Because this test comes first, a value that is both a lifecycle and a remembered
                // value takes only this branch.
                if (p2 is NodeLifecycle) {
                    (tracker.pending as ItemList).add(p2)
                } else if (p2 !is ObserverHolder) {
                    if (p2 is RememberedValue) {
                        // The slot is checked before the remembered value is forgotten.
                        Updater.checkSlot(writer, index, p2)
                        tracker.forget(p2)
                    } else if (p2 is RecomposeScope) {
                        Updater.checkSlot(writer, index, p2)
                        // A recompose scope is checked at its slot and then released.
                        p2.release()
                    }
                }
                Unit
            }
            17 -> {
                val detailsModifier = first as Modifier2
                val viewModel = second as AssetDetailsViewModel
                val composer = p1 as Composer
                // Shows the transactions section of the asset details with the given modifier.
                AssetDetailsComposables.transactions(detailsModifier, viewModel, composer, Updater.updateChangedFlags(1))
                Unit
            }
            18 -> {
                val color = first as a2.v_2?
                val text = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val style = CustomColorsPalette.current(composer).titleStyle
                    // Shows `text` in the title style on up to three lines. When `first` is null,
                    // `a2.v_2.h_2` is passed in place of its `a` field.
                    TextComposable.text(text, null, if (color != null) color.a else a2.v_2.h_2, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                            style, composer, 0, 24576, 114682)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                // Same row layout as kind 15, but the coin is a fixed `Asset2` instead of a state,
                // so its fields are read directly.
                val onCoinClick = first as Function1<*, *>
                val coin = second as Asset2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The click action is an `ActionRunner` that captures the callback and this
                    // coin, rebuilt only when either changes.
                    val changedArgs = composer.changed(onCoinClick) or composer.changedInstance(coin)
                    var onClick = composer.rememberedValue()
                    if (changedArgs || onClick === empty) {
                        onClick = ActionRunner(onCoinClick as (Any?) -> Any?, coin, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickable = BackgroundModifiers.clickable(modifier, false, null, onClick as Function0<*>, 15)
                    val spacing = 8f
                    val rowModifier = SizeModifiers.fillMaxWidth(Spacing.padding(clickable, 16f, spacing), 1.0f)
                    val centerVertically = Alignment.centerVertically
                    val start = Arrangements.start
                    val rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeFactoryHolder.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeFactoryHolder.setMeasurePolicy
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeFactoryHolder.setLocalMap
                    Updater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeFactoryHolder.setKeyHash
                    Updater.setHash(composer, keyHash, setKeyHash)
                    val applyKeyHash = NodeFactoryHolder.applyKeyHash
                    Updater.applyHash(composer, applyKeyHash)
                    val setModifier = NodeFactoryHolder.setModifier
                    Updater.set(composer, rowMaterialized, setModifier)
                    // Unlike kind 15, an extra full-width row sits between the clickable row and
                    // the weighted inner row, so one more node is opened and closed.
                    val fullRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val fullRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val fullRowHash = composer.compoundKeyHash.hashCode()
                    val fullRowMap = composer.currentLocalMap()
                    val fullRowMaterialized = ModifierMaterializer.materialize(composer, fullRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, fullRowPolicy, setMeasurePolicy)
                    Updater.set(composer, fullRowMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(fullRowHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, fullRowMaterialized, setModifier)
                    val innerRowModifier = Weights.weight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.7f)
                    val innerRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54)
                    val innerRowHash = composer.compoundKeyHash.hashCode()
                    val innerRowMap = composer.currentLocalMap()
                    val innerRowMaterialized = ModifierMaterializer.materialize(composer, innerRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, innerRowPolicy, setMeasurePolicy)
                    Updater.set(composer, innerRowMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(innerRowHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, innerRowMaterialized, setModifier)
                    val nameRowModifier = Weights.weight(modifier, 1.0f)
                    val nameRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val nameRowHash = composer.compoundKeyHash.hashCode()
                    val nameRowMap = composer.currentLocalMap()
                    val nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, nameRowPolicy, setMeasurePolicy)
                    Updater.set(composer, nameRowMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(nameRowHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, nameRowMaterialized, setModifier)
                    val rank = coin.rank
                    // The percentage is read once and used for both the text and the colour
                    // choice.
                    val priceChange = coin.percentChange24h
                    val rankText = Formats.groupDigits(rank.toString()).padStart(4, '\u2007')
                    val rankStyle = CustomColorsPalette.current(composer).bodyStyle
                    val localColors = ColorLocals.localColors
                    TextComposable.text(rankText, null, (composer.consume(localColors) as ThemeColors).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, rankStyle,
                            composer, 0, 24576, 114682)
                    Spacing.spacer(composer, SizeModifiers.width(modifier, 4f))
                    val context = composer.consume(LocalContext.current) as Context
                    val name = coin.name
                    val iconUrl = TransactionUiHelpers.lastTransactionId + coin.name
                    CommonComposables.coinIcon(context, name, iconUrl, SizeModifiers.size(modifier, 28f), composer, 27648)
                    Spacing.spacer(composer, SizeModifiers.width(modifier, spacing))
                    val nameColumnModifier = Weights.weight(modifier, 1.0f)
                    val top = Arrangements.top
                    val nameColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.start, composer, 0)
                    val nameColumnHash = composer.compoundKeyHash.hashCode()
                    val nameColumnMap = composer.currentLocalMap()
                    val nameColumnMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, nameColumnPolicy, setMeasurePolicy)
                    Updater.set(composer, nameColumnMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(nameColumnHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, nameColumnMaterialized, setModifier)
                    TextComposable.text(coin.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, CustomColorsPalette.current(composer).titleStyle, composer,
                            0, 24960, 110590)
                    val smallSpacing = 6f
                    Spacing.spacer(composer, SizeModifiers.height(modifier, smallSpacing))
                    val symbol = coin.symbol
                    val symbolStyle = CustomColorsPalette.current(composer).bodyStyle
                    TextComposable.text(symbol, null, (composer.consume(localColors) as ThemeColors).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, symbolStyle, composer,
                            0, 24960, 110586)
                    // These close the name column and the name row.
                    composer.end(true)
                    composer.end(true)
                    Spacing.spacer(composer, SizeModifiers.width(modifier, spacing))
                    val end = Alignment.end
                    val priceColumnModifier = Weights.weight(modifier, 1.0f)
                    val priceColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, end, composer, 48)
                    val priceColumnHash = composer.compoundKeyHash.hashCode()
                    val priceColumnMap = composer.currentLocalMap()
                    val priceColumnMaterialized = ModifierMaterializer.materialize(composer, priceColumnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, priceColumnPolicy, setMeasurePolicy)
                    Updater.set(composer, priceColumnMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(priceColumnHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, priceColumnMaterialized, setModifier)
                    TextComposable.styledText(AppUtils.formatDecimal("$", 3, Formats.round(-1, coin.price)), null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null,
                            null, CustomColorsPalette.current(composer).titleStyle, composer, 0, 24576, 245758)
                    Spacing.spacer(composer, SizeModifiers.height(modifier, smallSpacing))
                    val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxMap = composer.currentLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy)
                    Updater.set(composer, boxMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, boxMaterialized, setModifier)
                    val changeText = Formats.formatNumber(Formats.round(-1, priceChange)) + "%"
                    val changeColor: Long
                    // Rising prices use the positive colour, falling ones the negative colour.
                    if (priceChange >= 0.0) {
                        composer.startReplaceGroup(-867900751)
                        changeColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).positive
                    } else {
                        composer.startReplaceGroup(-867899185)
                        changeColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).negative
                    }
                    composer.end(false)
                    TextComposable.text(changeText, null, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, CustomColorsPalette.current(composer).bodyStyle, composer, 0,
                            24576, 114682)
                    // This closes the box, the price column and the inner row.
                    LayoutHelpers.endNodes(composer, true, true, true)
                    val valueColumnModifier = Weights.weight(modifier, 0.3f)
                    val valueColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, end, composer, 48)
                    val valueColumnHash = composer.compoundKeyHash.hashCode()
                    val valueColumnMap = composer.currentLocalMap()
                    val valueColumnMaterialized = ModifierMaterializer.materialize(composer, valueColumnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, valueColumnPolicy, setMeasurePolicy)
                    Updater.set(composer, valueColumnMap, setLocalMap)
                    LayoutHelpers.updateKeyHash(valueColumnHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.set(composer, valueColumnMaterialized, setModifier)
                    TextComposable.text("$ " + Formats.formatAmount(coin.marketCap), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            CustomColorsPalette.current(composer).titleStyle, composer, 0, 24576, 114686)
                    Spacing.spacer(composer, SizeModifiers.height(modifier, smallSpacing))
                    TextComposable.text("$ " + Formats.formatAmount(Math.abs(coin.priceChange24h)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, CustomColorsPalette.current(composer).bodyStyle, composer, 0, 24576, 114686)
                    // This closes the value column, the extra full-width row and the clickable
                    // row, so all five nodes opened in this branch are balanced.
                    LayoutHelpers.endNodes(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Lazy item content; see `itemContent`.
            20 -> itemContent(p1, p2)
            21 -> {
                val provider = first as ItemProvider
                val measurer = second as ItemMeasurer
                // Measure block: `p1` is the subcompose scope and `p2` boxed constraints.
                val scope = p1 as SubcomposeScope
                val constraints = p2 as ConstraintsBox
                // The provider and subcompose scope are wrapped into one measure scope, and the
                // measure result is returned, so this is the only branch whose result is not
                // `Unit`.
                measurer.measure(LazyMeasureScope(provider, scope), constraints.value)
            }
            22 -> {
                val content = first as ComposableLambda
                val scope = second as LazyScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Invokes the content with the lazy scope and a changed value of 0.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                // `offset` holds how much of the requested scroll has been consumed so far, and
                // `p1` is the new total target.
                val offset = first as Ref.FloatRef
                val scrollNode = second as ScrollNode
                val value = p1 as Float
                // Only the part not yet dispatched is scrolled.
                val delta = value - offset.element
                // Only the amount actually consumed is added back. For example, with offset 10 and
                // value 25 the delta is 15; if 12 is consumed the offset becomes 22, so a next
                // value of 30 dispatches 8.
                val consumed = scrollNode.scrollLogic.dispatch(delta)
                offset.element += consumed
                Unit
            }
            // Main screen content; see `mainContent`.
            24 -> mainContent(p1, p2)
            // Item list; see `itemList`.
            25 -> itemList(p1, p2)
            // Icon with content; see `iconContent`.
            26 -> iconContent(p1, p2)
            // Form screen; see `formContent`.
            27 -> formContent(p1, p2)
            // Padded allocation content; see `paddedContent`.
            28 -> paddedContent(p1, p2)
            else -> {
                // Any kind not listed above, 29 included, shows the investment screen inside the
                // given padding.
                val padding = first as ContentPadding
                val viewModel = second as InvestmentViewModel
                val composer = p1 as Composer
                InvestmentUiHelpers.investmentScreen(padding, viewModel, composer, Updater.updateChangedFlags(1))
                Unit
            }
        }
    }
}

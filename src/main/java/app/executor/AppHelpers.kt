package app.executor

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.EdgeEffect

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import app.pelsanix.MainActivity
import app.pelsanix.R

import actions.NoOpAction
import animation.AnimationSpecs
import auth.Authenticators
import backhandling.BackCallbackHandler
import backhandling.BackTarget
import backhandling.EnabledUpdater
import backhandling.LocalBackPressedOwner
import biometric.AuthManager
import biometric.PromptFragment
import biometric.PromptViewModel
import biometric.ShowPromptRunnable
import callbacks.AuthCallback
import chart.PriceChartContent
import chart.PriceChartRestart
import charts.ViewFactory
import coin.CoinDetailRestart
import coin.NewsCallback
import common.ByteSource
import common.ViewModelGetter
import compat.Contract
import compat.EdgeEffectApi31
import compat.EdgeEffectLegacy
import components.ComposeUtils
import components.LanguageListContent
import components.PeriodicRefresh
import content.ContextHelper
import coroutines.CoroutineScope
import decay.SplineDecay
import density.Density
import density.LayoutDirection
import density.LinearFontScaleConverter
import density.ScaledDensity
import disposers.InputDisposer
import events.BackEventInput
import factories.ClientFactory
import fontscale.FontScaleConverters
import foundation.Decorations
import foundation.Overscroll
import foundation.OverscrollEffect
import fragment.FragmentOps
import app.compose.MainScreenAction
import app.compose.StateActionHandler
import helpers.ComposeHelpers
import helpers.ContentLambda
import helpers.PagerLambda
import imaging.LazyCacheInitializer
import imaging.LoaderBuilder
import imaging.LoaderComponents
import imaging.LoaderImpl
import injection.ContextInjector
import insights.DecisionChart
import insights.FlagToggle
import insights.InsightsRestart
import interop.AndroidViews
import items.InsightItems
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.PaddingValues
import layout.PaddingValuesImpl
import layout.RowPolicy
import layout.Sizing
import layout.Spacing
import lazylist.LayoutInfo
import app.market.CoinDetailRequest as CoinLoader
import login.BackAction
import login.CodeChangeHandler
import app.login.LoginSubmitAction as LoginAction
import login.LoginRestart
import material.BackEffect
import material.EmptyPortfolioRestart
import material.IconComposable
import material.LanguageSheetRestart
import app.ui.components.LocalThemeColors
import material.ModalSheet
import material.RangeEffect
import app.ui.components.EventForwarder
import material.SheetState
import material.TextComposable
import app.ui.components.ThemeColors
import app.ui.components.UiStateCoroutine
import app.model.Asset2
import app.model.Connection
import app.model.Transaction
import navigation.LocalNavigationOwner
import nestedscroll.ScrollConnection
import node.NodeOps
import pager.PageLayoutInfo
import pager.PageSize
import pager.PagerRestart
import pager.PagerScrollConnection
import pager.PagerState
import platform.AndroidLocals
import platform.Locals
import prompt.PromptData
import providers.SnapProvider
import providers.StateProvider
import registry.Component
import registry.ComponentNode
import registry.DependencyCycleException
import registry.InterfaceKey
import requests.BalanceStatusRequest
import res.Strings
import resources.ResourceUtils
import app.boot.ExchangeBalance
import app.boot.ConditionalSync
import runtime.Composer
import runtime.Effects
import runtime.Markers
import runtime.MutableValueState
import saveable.Saveable
import schema.ColumnInfo
import schema.ForeignKeyField
import schema.ForeignKeyInfo
import schema.IndexInfo
import schema.TableInfo
import screen.ScreenScaffold
import screens.ComposeLambda
import app.pelsanix.ui2.ScreenContentLambda2
import session.SessionConfig
import session.SessionState
import session.SessionStore
import shapes.Shapes
import sheets.DismissAction
import snapping.SnapFling
import snapping.SnapPosition
import snapping.StartSnapPosition
import sqlite.DbConnection
import app.pelsanix.util.AppUtils
import textalign.TextAlign
import theme.AppColors
import theme.AppThemeLocals
import theme.AppTypography
import ui.Alignments
import ui.EmptyModifier
import ui.Materializer
import ui.Modifier2
import ui.VerticalAlignment
import app.viewmodel.GoodBadTransaction as InsightItem
import app.viewmodel.LoginViewModel2 as LoginViewModel
import app.viewmodel.SettingsViewModel as PortfolioInsightsViewModel
import widgets.Widgets
import buttons.Buttons
import fields.CodeFields

import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays

import kotlin.random.Random

abstract class AppHelpers : Contract {

    /**
     * Members here keep no shared state between calls, except what the Composer and remembered
     * slots hold for the screen functions.
     */
    companion object {
        /**
         * Returns a uniformly random Int from an inclusive IntRange, and works even when the range
         * touches Int.MAX_VALUE, where last + 1 would overflow.
         */
        @JvmStatic
        fun randomIntInRange(range: IntRange): Int {
            // An empty range such as 5..4 has no value to return, so it is rejected before any
            // branch.
            if (range.isEmpty()) throw IllegalArgumentException(
                "Cannot get random in empty range: $range"
            )
            // Worked example: for 1..6, last is below MAX_VALUE, so nextInt(1, 7) gives 1 to 6.
            // For 5..Int.MAX_VALUE, last + 1 would overflow, so the second branch draws from
            // nextInt(4, MAX_VALUE) and adds 1, which again gives 5 to MAX_VALUE.
            return if (range.last < Int.MAX_VALUE) {
                Random.nextInt(
                    range.first, range.last + 1 // since range is inclusive
                )
            } else if (range.first > Int.MIN_VALUE) {
                Random.nextInt(
                    range.first - 1, range.last
                ) + 1
            } else {
                // Reached only when the range is the full Int.MIN_VALUE..Int.MAX_VALUE, which has
                // the same values as an unbounded nextInt().
                Random.nextInt()
            }
        }

        /**
         * Applies a pull of deltaDistance to the edge effect and returns the distance to count as
         * consumed. On API 31 and up, the result of EdgeEffectApi31.pullDistance is returned as
         * is.
         */
        @JvmStatic
        fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                return EdgeEffectApi31.pullDistance(edgeEffect, deltaDistance, displacement)
            }
            // Older APIs get a plain pull with no distance result, so the whole delta is reported
            // as consumed.
            EdgeEffectLegacy.pull(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun readTableInfo(connection: DbConnection, tableName: String): TableInfo {
            // The columns map is keyed by column name. A table with no rows from table_info, such
            // as an unknown name, yields an empty map, because the first step returns false.
            val columns: Map<String, ColumnInfo> =
                connection.prepare("PRAGMA table_info(`" + tableName + "`)").use { cursor ->
                    if (!cursor.step()) return@use emptyMap()
                    // Column indexes are looked up only after the first successful step, so the
                    // loop below reuses them for every row; the do-while is needed because that
                    // step has already moved onto the first row.
                    val nameIndex = AppUtils.findColumnIndex(cursor, "name")
                    val typeIndex = AppUtils.findColumnIndex(cursor, "type")
                    val notNullIndex = AppUtils.findColumnIndex(cursor, "notnull")
                    val primaryKeyIndex = AppUtils.findColumnIndex(cursor, "pk")
                    val defaultValueIndex = AppUtils.findColumnIndex(cursor, "dflt_value")
                    buildMap<String, ColumnInfo> {
                        do {
                            val columnName = cursor.getText(nameIndex)
                            val type = cursor.getText(typeIndex)
                            // notnull is stored as 0 or 1; any non-zero value counts as NOT NULL.
                            val notNull = cursor.getLong(notNullIndex) != 0L
                            val pk = cursor.getLong(primaryKeyIndex).toInt()
                            // A column with no default gives SQL NULL in dflt_value, kept here as
                            // a Kotlin null rather than as text.
                            val defaultValue: String? = if (cursor.isNull(defaultValueIndex)) null else cursor.getText(defaultValueIndex)
                            put(columnName, ColumnInfo(columnName, type, notNull, pk, defaultValue, 2))
                        } while (cursor.step())
                    }
                }

            // foreign_key_list gives one row per (id, seq) pair, so a composite key spans several
            // rows with the same id. These are folded into one ForeignKeyInfo for each id.
            val foreignKeys: Set<ForeignKeyInfo> =
                connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)").use { cursor2 ->
                    val idColumnIndex = AppUtils.findColumnIndex(cursor2, "id")
                    val seqColumnIndex = AppUtils.findColumnIndex(cursor2, "seq")
                    val tableColumnIndex = AppUtils.findColumnIndex(cursor2, "table")
                    val onDeleteColumnIndex = AppUtils.findColumnIndex(cursor2, "on_delete")
                    val onUpdateColumnIndex = AppUtils.findColumnIndex(cursor2, "on_update")
                    // readForeignKeyFields reads through the cursor's rows to collect every
                    // from/to column pair. The statement is reset afterwards so the loop below can
                    // step over the same rows again from the start.
                    val stmtColumns = ScreenScaffold.readForeignKeyFields(cursor2)
                    cursor2.reset()
                    buildSet<ForeignKeyInfo> {
                        while (cursor2.step()) {
                            // Only the seq 0 row of each key is turned into an entry; the other
                            // rows of a composite key supply their columns through the stmtColumns
                            // list instead.
                            if (cursor2.getLong(seqColumnIndex) != 0L) {
                                continue
                            }
                            val id = cursor2.getLong(idColumnIndex).toInt()
                            val columnNames = ArrayList<String>()
                            val referenceColumnNames = ArrayList<String>()
                            val list = ArrayList<ForeignKeyField>()
                            // Collects every field with this key's id. The column order in the
                            // ForeignKeyInfo is the order readForeignKeyFields returned, so
                            // columnNames and referenceColumnNames stay paired by position.
                            for (obj in stmtColumns) {
                                if ((obj as ForeignKeyField).id == id) {
                                    list.add(obj)
                                }
                            }
                            for (field in list) {
                                columnNames.add(field.from)
                                referenceColumnNames.add(field.to)
                            }
                            add(
                                ForeignKeyInfo(cursor2.getText(tableColumnIndex),
                                    cursor2.getText(onDeleteColumnIndex),
                                    cursor2.getText(onUpdateColumnIndex),
                                    columnNames,
                                    referenceColumnNames))
                        }
                    }
                }

            // The indices set is nullable. It becomes null when index_list lacks a needed column
            // or when any index cannot be read, and TableInfo receives that null as is.
            val indicesSet: Set<IndexInfo>? =
                connection.prepare("PRAGMA index_list(`" + tableName + "`)").use { cursor3 ->
                    val nameColumnIndex = AppUtils.findColumnIndex(cursor3, "name")
                    val originColumnIndex = AppUtils.findColumnIndex(cursor3, "origin")
                    val uniqueColumnIndex = AppUtils.findColumnIndex(cursor3, "unique")
                    // findColumnIndex gives -1 for a missing column; without this check the reads
                    // below would use an invalid index.
                    if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueColumnIndex == -1) {
                        return@use null
                    }
                    buildSet<IndexInfo> {
                        while (cursor3.step()) {
                            // In SQLite, origin "c" marks an index created by CREATE INDEX.
                            // Indexes that come from UNIQUE or PRIMARY KEY constraints are
                            // skipped.
                            if ("c" != cursor3.getText(originColumnIndex)) {
                                continue
                            }
                            // A null from readIndex leaves the builder at once, so the whole
                            // indices result is null rather than a partial set. unique is compared
                            // to 1 exactly.
                            val indexInfo = ScreenScaffold.readIndex(connection,
                                cursor3.getText(nameColumnIndex),
                                cursor3.getLong(uniqueColumnIndex) == 1L) ?: return@use null
                            add(indexInfo)
                        }
                    }
                }
            // The table name is returned as given, not as SQLite stores it.
            return TableInfo(tableName, columns, foreignKeys, indicesSet)
        }

        /**
         * Shows the biometric prompt on the activity with a fixed title and description, and sends
         * the outcome to the three lambdas through an AuthCallback run on the main executor.
         * Configuration errors throw IllegalArgumentException. Missing fragment state only logs an
         * error and returns without a prompt.
         */
        @JvmStatic
        fun showBiometricPrompt(
            activity: MainActivity,
            subtitle: String,
            onSuccess: (Any?) -> Unit,
            onError: () -> Unit,
            onCancel: () -> Unit
        ) {
            // Title and description come from string resources; only the title is checked for
            // emptiness.
            val title = activity.getString(R.string.fingerprint_authentication)
            val description = activity.getString(R.string.place_your_fingertip_on_the_fingerprint_sensor_to_verify_your_identity)
            if (TextUtils.isEmpty(title)) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
            if (!Authenticators.isSupportedCombination(32783)) {
                throw IllegalArgumentException("Authenticator combination is unsupported on API "
                        + Build.VERSION.SDK_INT + ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL")
            }
            // Negative button text is always null here, so the first check throws unless this
            // combination allows device credentials, and the second check can never throw.
            val credentialAllowed = Authenticators.allowsDeviceCredential(32783)
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                throw IllegalArgumentException(
                    "Negative text must not be set if device credential authentication is allowed.")
            }
            val promptInfo = PromptData(17, title, description, false)
            val executor = ContextHelper.getMainExecutor(activity)
            val callback = AuthCallback(onCancel,
                onSuccess,
                onError)
            val fragment = activity.supportFragmentManager
            val viewModelStore = activity.viewModelStore
            val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
            val defaultCreationExtras = activity.defaultViewModelCreationExtras
            // The ViewModel is built from the activity's own store, factory and creation extras,
            // so it is held for the activity and not for the prompt fragment.
            val viewModelProvider = ViewModelGetter(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultCreationExtras)
            val modelClass = PromptViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is formed the same way androidx ViewModelProvider forms its default key,
            // from the class's qualified name. Local and anonymous classes have no qualified name,
            // hence the throw above.
            val promptViewModel = viewModelProvider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as PromptViewModel
            // Executor and callback are set before the fragment checks, so they are replaced even
            // on calls that later return without showing a prompt.
            promptViewModel.executor = executor
            promptViewModel.callback = callback
            if (fragment == null) {
                Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null.")
                return
            }
            // Adding a fragment after state is saved cannot be committed normally, so the call
            // logs and gives up instead.
            if (fragment.isStateSaved()) {
                Log.e("BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState().")
                return
            }
            // An existing prompt fragment is found by its tag and reused, so repeated calls do not
            // stack fragments.
            var fragmentByTag = fragment.findFragmentByTag("androidx.biometric.BiometricFragment") as PromptFragment?
            if (fragmentByTag == null) {
                fragmentByTag = PromptFragment()
                val backStack = FragmentOps(fragment)
                // The add is committed and pending transactions are executed at once. This
                // attaches the fragment before getHostActivity is called below; a deferred commit
                // could leave the host still null.
                backStack.addOperation(0, fragmentByTag, "androidx.biometric.BiometricFragment")
                backStack.commit(true)
                fragment.executePendingTransactions()
                fragment.flushPending()
            }
            // A fragment that is added but has no host activity cannot show anything, so the call
            // ends here.
            val client = fragmentByTag.getHostActivity()
            if (client == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                return
            }
            val fragmentViewModel = fragmentByTag.viewModel
            // The prompt info is replaced on every call, and any earlier crypto object is cleared,
            // so no crypto object is attached to this authentication.
            fragmentViewModel.promptInfo = promptInfo
            fragmentViewModel.cryptoObject = null
            // Credential title is set only while the fragment manages credentials; otherwise it is
            // cleared, so a stale title from an earlier call is not kept.
            if (fragmentByTag.isManagingCredential()) {
                fragmentByTag.viewModel.credentialTitle = fragmentByTag.getStringRes(R.string.confirm_device_credential_password)
            } else {
                fragmentByTag.viewModel.credentialTitle = null
            }
            // When the fragment manages credentials and canAuthenticate(255) returns anything but
            // 0, the confirm-credential screen is launched instead of the biometric prompt.
            // awaitingResult is set first so the result can be matched.
            if (fragmentByTag.isManagingCredential() && AuthManager(ContextInjector(client)).canAuthenticate(255) != 0) {
                fragmentByTag.viewModel.awaitingResult = true
                fragmentByTag.launchConfirmCredential()
                return
            }
            // If a prompt is already showing, ShowPromptRunnable is posted with a 600 ms delay
            // instead of a second immediate show.
            if (fragmentByTag.viewModel.promptShowing) {
                fragmentByTag.handler.postDelayed(ShowPromptRunnable(fragmentByTag), 600L)
                return
            }
            fragmentByTag.showPrompt()
        }

        /**
         * Reads the source to its end into one array. Bytes go into a queue of growing chunks,
         * which joinChunks merges at the end, so no single buffer is resized and copied over and
         * over.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: ByteSource): ByteArray {
            // Upper bound on the result length, kept a little below Int.MAX_VALUE.
            val SOFT_MAX_ARRAY_LENGTH = 2147483639

            // Initial size for the list of chunks
            val buffers = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this is min(8192, max(128, 0)), which makes the first
            // chunk 128 bytes.
            var byteArraySize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))

            var nread = 0

            // The loop stops at the soft maximum even when the source still has data; the check
            // after the loop decides between throwing and returning.
            while (nread < SOFT_MAX_ARRAY_LENGTH) {
                // Calculate how many bytes to read in this iteration
                val bytesToRead = Math.min(
                    byteArraySize, SOFT_MAX_ARRAY_LENGTH - nread)
                val buf = ByteArray(bytesToRead)
                buffers.add(buf)

                // Read
                var total = 0
                // A read may return fewer bytes than asked, so the inner loop fills the chunk.
                // nread counts bytes across all chunks and becomes the length handed to
                // joinChunks.
                while (total < bytesToRead) {
                    val count = input.read(buf, total, bytesToRead - total)
                    // At end of stream the last chunk may be only partly filled; joinChunks copies
                    // just nread bytes, so the unused tail is dropped.
                    if (count == -1) {
                        // Indicates end of stream
                        return joinChunks(buffers, nread)
                    }
                    total += count
                    nread += count
                }

                // Calculate next buffer size
                val newSize = byteArraySize.toLong() * (if (byteArraySize < 4096) 4 else 2)
                // Sizes past Int.MAX_VALUE are clamped; the min against the remaining room above
                // keeps the real allocation within the soft maximum.
                byteArraySize = if (newSize > Int.MAX_VALUE) {
                    // Overflow protection
                    Int.MAX_VALUE
                } else if (newSize < Int.MIN_VALUE) {
                    // Underflow protection
                    Int.MIN_VALUE
                } else {
                    newSize.toInt()
                }
            }

            // Full array
            return if (input.read() != -1) {
                // End of stream not reached => not enough room
                throw OutOfMemoryError("input is too large to fit in a byte array")
            } else {
                // End of stream reached
                joinChunks(buffers, SOFT_MAX_ARRAY_LENGTH)
            }
        }

        /**
         * Calculates the average size of the visible items plus the spacing.
         *
         * @param layoutInfo The layout info holding the visible items.
         * @return The average item size plus the spacing, or 0 without items.
         */
        @JvmStatic
        fun calculateAverage(layoutInfo: LayoutInfo): Int {
            // Only the visible items count; items scrolled out of view do not affect the average.
            val values = layoutInfo.visibleItems
            if (values.isEmpty()) return 0
            var sum = 0
            for (i in 0 until values.size) {
                sum += values[i].size
            }
            // Worked example: sizes 100, 120 and 110 sum to 330, 330 / 3 = 110, and with spacing 8
            // the result is 118. Integer division drops any remainder, so 100 and 101 average to
            // 100.
            return (sum / values.size) + layoutInfo.spacing
        }

        /**
         * Coin detail screen. It keeps the coin in saveable state, fills it from the cached coin
         * list and refreshes it periodically until the loaded flag is set, starts one news request
         * while isLoading is true, and draws the content in a CardContainer.
         */
        @JvmStatic
        fun CoinDetailContent(
            coin: Asset2,
            onLoadCoin: (String) -> Unit,
            onMarketClicked: (String) -> Unit,
            onBack: (String) -> Unit,
            coroutineScope: CoroutineScope,
            isLoading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1934573400)
            // Each compared parameter gets a pair of bits: the higher bit when the composer
            // reports a change since the last composition, the lower one when it does not.
            // onLoadCoin and onBack add no bits here, so only coin, onMarketClicked,
            // coroutineScope and isLoading can force the body to run again.
            val dirty = changed or (if (composer.changedInstance(coin)) 4 else 2) or
                    (if (composer.changedInstance(onMarketClicked)) 256 else 128) or
                    (if (composer.changedInstance(coroutineScope)) 16384 else 8192) or
                    (if (composer.changedBoolean(isLoading)) 131072 else 65536)
            // shouldExecute decides from the mask whether the body must run. When it returns
            // false, the whole group is skipped and the values remembered before are kept.
            if (composer.shouldExecute(dirty and 1, (0x12093 and dirty) != 73874)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // The loaded flag starts false; MainScreenAction receives it below, and the cache
                // sync and refresh run only while it stays false.
                var loadedValue = composer.rememberedValue()
                val empty = Markers.empty
                if (loadedValue === empty) {
                    loadedValue = Effects.mutableStateOf(false)
                    composer.updateRememberedValue(loadedValue)
                }
                val loaded = loadedValue as MutableValueState

                // Maintain the coin data in a state
                val noInputs = arrayOfNulls<Any>(0)
                // The initializer is rebuilt when a different coin instance arrives.
                // rememberSaveable gets no inputs, so which value it uses after that is decided
                // inside Saveable.
                val coinChanged = composer.changedInstance(coin)
                var initializer = composer.rememberedValue()
                if (coinChanged || initializer === empty) {
                    initializer = StateProvider(coin, 16)
                    composer.updateRememberedValue(initializer)
                }
                val coinState = Saveable.rememberSaveable(noInputs, initializer as Function0<*>, composer, 0) as MutableValueState

                // New state to track loading status
                var showLoadingValue = composer.rememberedValue()
                if (showLoadingValue === empty) {
                    showLoadingValue = Effects.mutableStateOf(false)
                    composer.updateRememberedValue(showLoadingValue)
                }
                val showLoading = showLoadingValue as MutableValueState
                var disposeValue = composer.rememberedValue()
                if (disposeValue === empty) {
                    disposeValue = StateActionHandler(20, showLoading)
                    composer.updateRememberedValue(disposeValue)
                }
                // The effect is keyed by Unit, so the StateActionHandler is set up when the screen
                // enters composition and not again on recomposition.
                Effects.disposableEffect(Unit, disposeValue as Function1<*, *>, composer)

                // While not loaded, each run of the body copies the cached coin's fields into
                // coinState and keeps the periodic refresh in composition. Once loaded is true,
                // the empty replace group below takes its place.
                if (!(loaded.getValue() as Boolean)) {
                    composer.startReplaceGroup(-1289297019)
                    // Find and update the coin data from the coins list
                    val match = CoinLoader.cachedCoins.find {
                        (it as Asset2).symbol == (coinState.getValue() as Asset2).symbol
                    } as Asset2?
                    if (match != null) {
                        // Only market fields are copied from the cached match; the rest of the
                        // current coin is kept through copy. chart goes through toList, so
                        // coinState holds its own list instead of the cached one.
                        val current = coinState.getValue() as Asset2
                        coinState.setValue(
                            current.copy(
                                name = match.name,
                                description = match.description,
                                price = match.price,
                                percentChange24h = match.percentChange24h,
                                marketCap = match.marketCap,
                                volume24h = match.volume24h,
                                isFavourite = match.isFavourite,
                                chart = match.chart?.toList()
                            )
                        )
                    }
                    // The loader is rebuilt when the context or the coinState object changes, so
                    // the refresh never writes into a stale state.
                    val loaderChanged = composer.changedInstance(context) or composer.changed(coinState)
                    var loader = composer.rememberedValue()
                    if (loaderChanged || loader === empty) {
                        loader = MainScreenAction(context, showLoading, coinState, onLoadCoin, loaded, 9)
                        composer.updateRememberedValue(loader)
                    }
                    // PeriodicRefresh receives 0 and 15000 with the loader and part of the dirty
                    // mask shifted into its own changed argument.
                    PeriodicRefresh.Start(coroutineScope, 0, 15000, loader as Function1<*, *>, composer,
                        ((dirty shr 12) and 0xe) or 0x1b0)
                } else {
                    // Both branches open a replace group and share composer.end below, so the slot
                    // table keeps the same shape whichever branch runs.
                    composer.startReplaceGroup(-1291995414)
                }
                composer.end(false)

                // news
                if (isLoading) {
                    // A CoinLoader is created and started once each time this branch enters
                    // composition while isLoading is true.
                    composer.startReplaceGroup(-1287381994)
                    // The symbol is read from coinState at this moment, so a later change of coin
                    // does not reach a request that was already created.
                    val coinName = (coinState.getValue() as Asset2).symbol
                    val stateChanged = composer.changed(coinState)
                    var newsCallback = composer.rememberedValue()
                    if (stateChanged || newsCallback === empty) {
                        newsCallback = NewsCallback(onLoadCoin, coinState, 0)
                        composer.updateRememberedValue(newsCallback)
                    }
                    val onNewsLoaded = newsCallback as NewsCallback
                    // The request is created and started only while this slot is empty. Later
                    // recompositions with isLoading still true reuse the remembered request and do
                    // not start it again.
                    val newsRequest = composer.rememberedValue()
                    if (newsRequest === empty) {
                        val request = CoinLoader(context, coinName, onNewsLoaded)
                        composer.updateRememberedValue(request)
                        request.start()
                    }
                } else {
                    composer.startReplaceGroup(-1291995414)
                }
                composer.end(false)
                // The card body is a remembered lambda over onMarketClicked and coinState, so it
                // reads the current coin state when it runs.
                ComposeUtils.CardContainer(
                    ComposableLambdas.remember(787895317, ContentLambda(15, onMarketClicked, coinState), composer),
                    composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read inside the group can trigger a
            // restart. Otherwise the restart block calls this function again with the original
            // changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CoinDetailRestart(coin, onLoadCoin, onMarketClicked, onBack, coroutineScope, isLoading, changed)
            }
        }

        /**
         * Builds a ScaledDensity from the display density and the current font scale. When
         * FontScaleConverters has no converter for that scale, it falls back to a linear one.
         */
        @JvmStatic
        fun createDensityScale(context: Context): ScaledDensity {
            val fontScale = context.resources.configuration.fontScale
            return ScaledDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale))
        }

        /**
         * Price chart card. The dirty mask covers all five data parameters, and the card's content
         * lambda captures them together with the current Context.
         */
        @JvmStatic
        fun PriceChart(
            symbol: String,
            price: Double,
            change: Double,
            chartData: List<Double>,
            onClicked: (String) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1467026637)
            val dirty = changed or (if (composer.changed(symbol)) 32 else 16) or
                    (if (composer.changedDouble(price)) 2048 else 1024) or
                    (if (composer.changedDouble(change)) 16384 else 8192) or
                    (if (composer.changedInstance(chartData)) 131072 else 65536) or
                    (if (composer.changedInstance(onClicked)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92411 and dirty) != 599056)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // The content lambda is remembered under a fixed key, and the values it captures
                // at creation are what PriceChartContent uses.
                ComposeUtils.CardContainer(
                    ComposableLambdas.remember(1174044746,
                        PriceChartContent(onClicked, symbol, chartData, context, change, price), composer),
                    composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PriceChartRestart(symbol, price, change, chartData, onClicked, changed)
            }
        }

        /**
         * Pairs the given config with a fresh, empty SessionState for each call, so stores share
         * no state.
         */
        @JvmStatic
        fun createSessionStore(config: SessionConfig): SessionStore {
            return SessionStore(config, SessionState())
        }

        /**
         * Portfolio insights screen. It collects the view model's flows as state, runs load and
         * range effects, shows an info dialog on demand, and lays out a scrolling column with a
         * header row, a chart box, a summary card and one row per insight item. modifier only
         * reaches the restart block, not the layout.
         */
        @JvmStatic
        fun PortfolioInsights(
            modifier: Modifier2,
            portfolioInsightsViewmodel: PortfolioInsightsViewModel,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(505777983)
            // The view model's bits are computed only when the caller's changed value leaves that
            // slot at zero; otherwise the caller's bits are kept.
            val dirty = if ((changed and 0x30) == 0) {
                changed or (if (composer.changedInstance(portfolioInsightsViewmodel)) 32 else 16)
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // Theme and app colors are read once near the top and passed on as Long values, so
                // the chart's update lambda is rebuilt only when one of them actually changes.
                val themeColors = LocalThemeColors.current
                val surfaceColor = (composer.consume(themeColors) as ThemeColors).surface
                val onSurfaceColor = (composer.consume(themeColors) as ThemeColors).onSurface
                val appColors = AppThemeLocals.colors
                val positiveColor = (composer.consume(appColors) as AppColors).positive
                val negativeColor = (composer.consume(appColors) as AppColors).negative
                val outlineColor = (composer.consume(appColors) as AppColors).outline
                // Each flow is collected as state, so a new value from the view model recomposes
                // this function and reaches the chart and list through the states below.
                val summaryState = Effects.collectAsState(portfolioInsightsViewmodel.summary, composer)
                val periodState = Effects.collectAsState(portfolioInsightsViewmodel.selectedPeriod, composer)
                val itemsState = Effects.collectAsState(portfolioInsightsViewmodel.items, composer)
                // chartVisible starts true and is handed to DecisionChart.
                var chartVisibleValue = composer.rememberedValue()
                val empty = Markers.empty
                if (chartVisibleValue === empty) {
                    chartVisibleValue = Effects.mutableStateOf(true)
                    composer.updateRememberedValue(chartVisibleValue)
                }
                val chartVisible = chartVisibleValue as MutableValueState
                val secondaryState = Effects.collectAsState(portfolioInsightsViewmodel.chartSecondary, composer)
                val primaryState = Effects.collectAsState(portfolioInsightsViewmodel.chartPrimary, composer)
                val rangeStartState = Effects.collectAsState(portfolioInsightsViewmodel.rangeStart, composer)
                val rangeEndState = Effects.collectAsState(portfolioInsightsViewmodel.rangeEnd, composer)
                // loadEffect is rebuilt when the summary state, the context or the view model
                // changes, but it is launched with Unit as key.
                val summaryChanged = composer.changed(summaryState) or composer.changedInstance(context) or
                        composer.changedInstance(portfolioInsightsViewmodel)
                var loadEffect = composer.rememberedValue()
                if (summaryChanged || loadEffect === empty) {
                    loadEffect = UiStateCoroutine(context, portfolioInsightsViewmodel, summaryState, null, 12)
                    composer.updateRememberedValue(loadEffect)
                }
                Effects.launchedEffect(composer, Unit, loadEffect as Function2<*, *, *>)
                val period = periodState.getValue() as String
                val rangeChanged = composer.changed(periodState) or composer.changedInstance(context) or
                        composer.changedInstance(portfolioInsightsViewmodel) or composer.changed(rangeStartState) or
                        composer.changed(rangeEndState)
                var rangeEffect = composer.rememberedValue()
                if (rangeChanged || rangeEffect === empty) {
                    rangeEffect = RangeEffect(context, portfolioInsightsViewmodel, periodState, rangeStartState, rangeEndState, null)
                    composer.updateRememberedValue(rangeEffect)
                }
                // This effect is keyed by the selected period, so a different period string leads
                // to a new launch with the current range start and end states.
                Effects.launchedEffect(composer, period, rangeEffect as Function2<*, *, *>)
                // Dialog flag that starts hidden. Three FlagToggle instances share it: the help
                // icon's and the dialog's dismiss and confirm actions.
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = Effects.mutableStateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val showInfoDialog = dialogValue as MutableValueState
                // The dialog's strings are read only while it is shown; the empty replace group in
                // the other branch keeps the slot layout stable.
                if (showInfoDialog.getValue() as Boolean) {
                    composer.startReplaceGroup(888492749)
                    val dialogTitle = Strings.stringResource(R.string.good_bad_decisions, composer)
                    val dialogText = Strings.stringResource(
                        R.string.good_vs_bad_decisions_chart_visualizes_your_investment_decisions_based_on_performance_tracks_which_buys_led_to_gains_or_losses_to_help_assess_strategy_quality,
                        composer)
                    val confirmText = Strings.stringResource(R.string.got_it, composer)
                    // Dismiss and confirm toggles are remembered once; they hold the same
                    // showInfoDialog state object for the life of the composition.
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = FlagToggle(7, showInfoDialog)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<*>
                    var confirmValue = composer.rememberedValue()
                    if (confirmValue === empty) {
                        confirmValue = FlagToggle(8, showInfoDialog)
                        composer.updateRememberedValue(confirmValue)
                    }
                    ComposeUtils.InfoDialog(dialogTitle, dialogText, null, confirmText, null, null, onDismiss,
                        confirmValue as Function0<*>, false, false, null, false, composer, 14155776, 0, 3892)
                } else {
                    composer.startReplaceGroup(883970531)
                }
                composer.end(false)

                // Scrollable column holding the whole screen
                val fillWidth = Sizing.fillWidth
                // The outer column fills the width and scrolls vertically with a remembered scroll
                // state, so the scroll position survives recomposition.
                val columnModifier = Decorations.verticalScroll(fillWidth, Decorations.rememberScrollState(composer))
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val columnMaterialized = Materializer.materialize(composer, columnModifier)
                val nodeFactory = NodeOps.factory
                // Layout nodes are created only while the composer is inserting; on later passes
                // the existing node is reused. In both cases its measure policy, local map, key
                // hash and modifier are then set in this order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Effects.updateNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Effects.updateNodeValue(composer, locals, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                Effects.updateNodeKey(composer, keyHash, setKeyHash)
                val applyLocalMap = NodeOps.applyLocalMap
                Effects.updateNodeLocals(composer, applyLocalMap)
                val setModifier = NodeOps.setModifier
                Effects.updateNodeValue(composer, columnMaterialized, setModifier)
                // Spacing values in dp: 16 for large gaps, 8 for medium and 4 for small, reused by
                // the sections below.
                val large = 16f
                val emptyModifier = EmptyModifier.instance
                Spacing.Spacer(composer, Sizing.height(emptyModifier, large))

                // Header row with title and help icon
                val centerVertically = Alignments.centerVertically
                // The header row places the title and the help icon side by side, centred
                // vertically.
                val rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = Materializer.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.updateNodeValue(composer, rowPolicy, setMeasurePolicy)
                Effects.updateNodeValue(composer, rowLocals, setLocalMap)
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyLocalMap)
                Effects.updateNodeValue(composer, rowMaterialized, setModifier)
                val heading = Strings.stringResource(R.string.good_bad_decisions, composer)
                val headingStyle = AppTypography.current(composer).sectionTitle
                val headingColor = (composer.consume(themeColors) as ThemeColors).textSecondary
                val none = 0f
                val small = 4f
                // The title gets 16 at start and 4 at end, with no vertical padding.
                TextComposable.Text(heading, Spacing.paddingEdges(emptyModifier, large, none, small, none), headingColor,
                    0L, null, null, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 130040)
                // Tapping the help icon runs a FlagToggle over showInfoDialog, which controls the
                // dialog above.
                val helpPainter = ResourceUtils.painter(R.drawable.baseline_help_24, 0, composer)
                val helpTint = (composer.consume(themeColors) as ThemeColors).primary
                var helpValue = composer.rememberedValue()
                if (helpValue === empty) {
                    helpValue = FlagToggle(9, showInfoDialog)
                    composer.updateRememberedValue(helpValue)
                }
                ComposeUtils.HelpIcon(helpPainter, helpTint, helpValue as Function0<*>, emptyModifier, 24f, composer, 224264, 4)
                // Closes the header row's node and adds a 4 dp spacer after it.
                ComposeHelpers.endNodeWithSpacer(composer, true, emptyModifier, small, composer)

                // Chart box
                val boxPolicy = BoxPolicy.measurePolicy(Alignments.center, false)
                // The chart sits in a centred box; its key hash and locals are read just before
                // the node starts, like the other nodes here.
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = Materializer.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.updateNodeValue(composer, boxPolicy, setMeasurePolicy)
                Effects.updateNodeValue(composer, boxLocals, setLocalMap)
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyLocalMap)
                Effects.updateNodeValue(composer, boxMaterialized, setModifier)
                // The chart fills the width at 256 dp height, gets horizontal padding, a 1 dp
                // outline border with 8 dp rounded corners, and then symmetric 8 dp padding
                // outside the border.
                val chartSize = Sizing.height(Sizing.fillWidthFraction(emptyModifier, 1.0f), 256f)
                val medium = 8f
                val chartModifier = Spacing.paddingSymmetric(
                    Decorations.border(
                        Spacing.paddingHorizontal(chartSize, medium, 0.0f, 2),
                        1f,
                        (composer.consume(appColors) as AppColors).outline,
                        Shapes.rounded(medium)),
                    medium, medium)
                // The view factory is remembered once, so the hosted view is created only once and
                // later changes go through the update lambda.
                var factoryValue = composer.rememberedValue()
                if (factoryValue === empty) {
                    factoryValue = ViewFactory(6)
                    composer.updateRememberedValue(factoryValue)
                }
                val viewFactory = factoryValue as Function1<*, *>
                // colorsChanged covers the context, the surface color and the primary series;
                // chartChanged adds the secondary series and the remaining colors. Any of them
                // rebuilds the DecisionChart update lambda.
                val colorsChanged = composer.changedInstance(context) or composer.changedLong(surfaceColor) or
                        composer.changed(primaryState)
                val chartChanged = composer.changed(secondaryState) or colorsChanged or composer.changedLong(positiveColor) or
                        composer.changedLong(negativeColor) or composer.changedLong(onSurfaceColor) or
                        composer.changedLong(outlineColor)
                var chartUpdate = composer.rememberedValue()
                if (chartChanged || chartUpdate === empty) {
                    chartUpdate = DecisionChart(context, surfaceColor, positiveColor, negativeColor, onSurfaceColor,
                        outlineColor, primaryState, secondaryState, chartVisible)
                    composer.updateRememberedValue(chartUpdate)
                }
                AndroidViews.ViewHost(viewFactory, chartModifier, chartUpdate as Function1<*, *>, composer, 6)
                // end(true) closes the box's node, the counterpart of startReusableNode.
                composer.end(true)
                Spacing.Spacer(composer, Sizing.height(emptyModifier, medium))
                // The summary card's lambda captures the view model with the summary and period
                // states, so it shows the latest collected values.
                ComposeUtils.CardContainer(
                    ComposableLambdas.remember(1274633522,
                        ComposeLambda(portfolioInsightsViewmodel, summaryState, periodState, 18), composer),
                    composer, 6)
                Spacing.Spacer(composer, Sizing.height(emptyModifier, large))

                // List of insight items
                val listPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0)
                // The item list is a plain column that fills the width; it is not lazy, so every
                // item is composed.
                val listKeyHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentLocalMap()
                val listMaterialized = Materializer.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.updateNodeValue(composer, listPolicy, setMeasurePolicy)
                Effects.updateNodeValue(composer, listLocals, setLocalMap)
                ComposeHelpers.applyKeyHash(listKeyHash, composer, setKeyHash, composer, applyLocalMap)
                Effects.updateNodeValue(composer, listMaterialized, setModifier)
                composer.startReplaceGroup(-1794409135)
                // Each item's remembered click handler takes its own slot inside the replace
                // group, so adding or removing items changes the number of slots inside that
                // group.
                for (item in itemsState.getValue() as List<InsightItem>) {
                    var itemClick = composer.rememberedValue()
                    if (itemClick === empty) {
                        itemClick = ViewFactory(7)
                        composer.updateRememberedValue(itemClick)
                    }
                    // Each row is followed by a divider, including the last one.
                    InsightItems.InsightRow(null, item, itemClick as Function1<*, *>, composer, 384)
                    ComposeUtils.Divider(0.0f, 0, 7, 0L, composer, null)
                }
                // Closes the list's replace group and the list node, then the outer column node.
                ComposeHelpers.endGroups(composer, false, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InsightsRestart(modifier, portfolioInsightsViewmodel, changed, 1)
            }
        }

        /**
         * Vertical pager; defaulted arguments are resolved here before the pager is drawn.
         */
        @JvmStatic
        fun ScrollableContainer(
            pageSpacing: Float,
            beyondViewportPageCount: Int,
            changed: Int,
            defaults: Int,
            flingBehavior: SnapFling?,
            snapPosition: SnapPosition?,
            contentPadding: PaddingValues?,
            composer: Composer,
            pageSize: PageSize?,
            state: PagerState,
            pageNestedScrollConnection: ScrollConnection?,
            pageContent: ComposableLambda,
            verticalAlignment: VerticalAlignment?,
            modifier: Modifier2,
            overscrollEffect: OverscrollEffect?,
            userScrollEnabled: Boolean
        ) {
            // Spacing, page count and scroll flag are copied to vars because the defaults branch
            // below may replace them before they reach the pager and the restart block.
            var spacing = pageSpacing
            var beyondCount = beyondViewportPageCount
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(1860873769)
            // state and modifier add their change bits only when the caller left their slots at
            // zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirty2 = dirty or 0xd80
            // Bit 0x10 of defaults marks beyondViewportPageCount as left to its default; in that
            // case its slot in the mask is set without asking the composer.
            val beyondCountDefault = defaults and 0x10
            if (beyondCountDefault != 0) {
                dirty2 = dirty or 0x6d80
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInt(beyondCount)) 16384 else 8192)
            }
            val dirty3 = 0x36000000 or (if ((0xc00000 and changed) == 0) 0x5b0000 or dirty2 else dirty2 or 0x1b0000)
            val resolvedFling: SnapFling?
            val resolvedSnapPosition: SnapPosition?
            val resolvedPadding: PaddingValues?
            val resolvedPageSize: PageSize?
            val resolvedConnection: ScrollConnection?
            val resolvedAlignment: VerticalAlignment?
            val resolvedOverscroll: OverscrollEffect?
            if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
                // Defaults are resolved between startDefaults and endDefaults, so the composer can
                // tell a default value from one passed in.
                composer.startDefaults()
                val flags: Int
                // With bit 1 of changed set and defaults still valid, the call is a restart, so
                // the values given by the caller are used as they are.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty3 and 0xfe3fffff.toInt()
                    resolvedFling = flingBehavior
                    resolvedSnapPosition = snapPosition
                    resolvedPadding = contentPadding
                    resolvedPageSize = pageSize
                    resolvedConnection = pageNestedScrollConnection
                    resolvedAlignment = verticalAlignment
                    resolvedOverscroll = overscrollEffect
                } else {
                    // In this branch padding is zero on all sides, spacing becomes 0 and vertical
                    // alignment is centred. The page count becomes 0 only when it was marked as
                    // defaulted.
                    val zero = 0f
                    val padding = PaddingValuesImpl(zero, zero, zero, zero)
                    beyondCount = if (beyondCountDefault != 0) 0 else beyondCount
                    spacing = 0f
                    resolvedAlignment = Alignments.centerVertically
                    val flingFlags = dirty3 and 0xe or 0x30000
                    val layoutInfo = PageLayoutInfo()
                    // The fling needs a spline decay, a spring spec, page layout info, the density
                    // and the layout direction. A change in any of them, or in state, builds a new
                    // SnapFling.
                    val decay = SplineDecay.remember(composer)
                    val spring = AnimationSpecs.spring(0.0f, 400.0f, 1f, 1)
                    val density = composer.consume(Locals.localDensity) as Density
                    val layoutDirection = composer.consume(Locals.localLayoutDirection) as LayoutDirection
                    val flingChanged = ((flingFlags and 0xe xor 6) > 4 && composer.changed(state) || (flingFlags and 6) == 4) or
                            composer.changed(decay) or composer.changed(spring) or composer.changed(layoutInfo) or
                            composer.changed(density) or composer.changedInt(layoutDirection.ordinal)
                    var flingValue = composer.rememberedValue()
                    val empty = Markers.empty
                    if (flingChanged || flingValue === empty) {
                        // The SnapFling is built from a SnapProvider, which combines state, a page
                        // action for the current layout direction and the layout info.
                        val pageAction = PagerLambda(5, state, layoutDirection)
                        val snapProvider = SnapProvider(state, pageAction, layoutInfo)
                        val behavior = SnapFling(snapProvider, decay, spring)
                        composer.updateRememberedValue(behavior)
                        flingValue = behavior
                    }
                    resolvedFling = flingValue as SnapFling
                    flags = dirty3 and 0xfe3fffff.toInt()
                    // A PagerScrollConnection is remembered for state, rebuilt only when state
                    // changes, and serves as the nested scroll connection.
                    val connectionFlags = dirty3 and 0xe or 0x1b0
                    val connectionChanged = (connectionFlags and 0xe xor 6) > 4 && composer.changed(state) ||
                            (connectionFlags and 6) == 4
                    var connectionValue = composer.rememberedValue()
                    if (connectionChanged || connectionValue === empty) {
                        connectionValue = PagerScrollConnection(state)
                        composer.updateRememberedValue(connectionValue)
                    }
                    val connection = connectionValue as PagerScrollConnection
                    // The rest of the defaults: snapping to the start position, a remembered
                    // overscroll effect, pages that fill the viewport, and user scrolling switched
                    // on.
                    val startPosition = StartSnapPosition.instance
                    resolvedOverscroll = Overscroll.remember(composer)
                    resolvedPageSize = PageSize.fill
                    resolvedConnection = connection
                    resolvedSnapPosition = startPosition
                    resolvedPadding = padding
                    scrollEnabled = true
                }
                composer.endDefaults()
                // The resolved flags are shifted into the two changed masks Pager expects, so
                // Pager's skipping sees the same change state as this call.
                val shiftedRight = flags shr 6
                val shiftedLeft = flags shl 12
                ScreenScaffold.Pager(
                    spacing,
                    beyondCount,
                    ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                            ((flags shr 18) and 0x1c00) or (0x380000 and shiftedRight) or
                            (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                    ((flags shr 9) and 0xe) or 0xd80 or (0xe000 and shiftedRight) or 0x1b0000,
                    resolvedFling,
                    resolvedSnapPosition,
                    resolvedPadding,
                    composer,
                    resolvedPageSize,
                    state,
                    resolvedConnection,
                    pageContent,
                    resolvedAlignment,
                    modifier,
                    resolvedOverscroll,
                    scrollEnabled)
            } else {
                // When the whole body is skipped, the caller's values are kept so the restart
                // block below still gets them.
                composer.skipToGroupEnd()
                resolvedFling = flingBehavior
                resolvedSnapPosition = snapPosition
                resolvedPadding = contentPadding
                resolvedPageSize = pageSize
                resolvedConnection = pageNestedScrollConnection
                resolvedAlignment = verticalAlignment
                resolvedOverscroll = overscrollEffect
            }
            // The restart block receives the resolved values along with the original changed and
            // defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PagerRestart(state, modifier, resolvedPadding, resolvedPageSize, beyondCount, spacing,
                    resolvedAlignment, resolvedFling, scrollEnabled, resolvedConnection, resolvedSnapPosition,
                    resolvedOverscroll, pageContent, changed, defaults)
            }
        }

        /**
         * Login code screen. It shows a code input titled for either two-factor or login code, an
         * error caption when the view model reports one, and a login button whose action gets the
         * loading, error and code states.
         */
        @JvmStatic
        fun LoginScreen(
            loginViewModel: LoginViewModel,
            onLoggedIn: () -> Unit,
            onLoggedInError: () -> Unit,
            onBackClicked: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-658559178)
            val dirty = changed or (if (composer.changedInstance(loginViewModel)) 4 else 2) or
                    (if (composer.changedInstance(onLoggedIn)) 32 else 16) or
                    (if (composer.changedInstance(onBackClicked)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The code text and the error flag come from view model flows; the loading flag
                // and error text are local remembered states.
                val codeState = Effects.collectAsState(loginViewModel.loginCodeRef, composer)
                val errorState = Effects.collectAsState(loginViewModel.codeSentRef, composer)
                var loadingValue = composer.rememberedValue()
                val empty = Markers.empty
                if (loadingValue === empty) {
                    loadingValue = Effects.mutableStateOf(false)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableValueState
                val context = composer.consume(AndroidLocals.localContext) as Context
                // Error text starts empty; the LoginAction receives it below, and the caption
                // shows it while the error flag is true.
                var errorTextValue = composer.rememberedValue()
                if (errorTextValue === empty) {
                    errorTextValue = Effects.mutableStateOf("")
                    composer.updateRememberedValue(errorTextValue)
                }
                val errorText = errorTextValue as MutableValueState
                val groupKey: Int
                val titleRes: Int
                // The title resource depends on isTwoFactorEnabled, and each branch uses its own
                // group key, so switching the flag composes a different group.
                if (loginViewModel.isTwoFactorEnabled.value) {
                    groupKey = -1515161400
                    titleRes = R.string.please_enter_ga_code
                } else {
                    groupKey = -1515159590
                    titleRes = R.string.enter_login_code
                }
                val title = ComposeHelpers.stringInGroup(composer, groupKey, titleRes, composer, false)
                val code = codeState.getValue() as String
                val hasError = errorState.getValue() as Boolean
                val viewModelChanged = composer.changedInstance(loginViewModel)
                // The code change handler is rebuilt only when the view model instance changes.
                var codeChange = composer.rememberedValue()
                if (viewModelChanged || codeChange === empty) {
                    codeChange = CodeChangeHandler(loginViewModel, 1)
                    composer.updateRememberedValue(codeChange)
                }
                val onCodeChange = codeChange as Function1<*, *>
                // The back action is rebuilt when onBackClicked's slot in the mask holds the
                // changed bit, or when the view model instance changes.
                val backChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(loginViewModel)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = BackAction(loginViewModel, onBackClicked, 1)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as Function0<*>
                // The done action is a remembered NoOpAction, created once.
                var doneValue = composer.rememberedValue()
                if (doneValue === empty) {
                    doneValue = NoOpAction(25)
                    composer.updateRememberedValue(doneValue)
                }
                val onDone = doneValue as Function0<*>
                val emptyModifier = EmptyModifier.instance
                CodeFields.codeInput(title, code, true, hasError, onCodeChange, onBack, onDone, emptyModifier, 0, composer,
                    113249280, 1540)
                // The error caption goes below the input after an 8 dp spacer and uses the theme's
                // negative color. The empty replace group in the other branch keeps slots aligned.
                if (errorState.getValue() as Boolean) {
                    composer.startReplaceGroup(275192719)
                    val message = ComposeHelpers.spacerThenValue(emptyModifier, 8f, composer, errorText as androidx.compose.runtime.State<*>) as String
                    val captionStyle = AppTypography.current(composer).caption
                    TextComposable.Text(message, null, (composer.consume(AppThemeLocals.colors) as AppColors).negative, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066)
                } else {
                    composer.startReplaceGroup(273401260)
                }
                composer.end(false)
                // A 16 dp spacer comes before the button, and its label is the login string.
                val loginLabel = ComposeHelpers.spacerThenString(emptyModifier, 16f, composer, R.string.login, composer)
                val loading = loadingState.getValue() as Boolean
                // The login action is rebuilt when the code state, the view model, the context or
                // onLoggedIn changes, so it never holds a stale callback.
                val loginChanged = composer.changed(codeState) or composer.changedInstance(loginViewModel) or
                        composer.changedInstance(context) or ((dirty and 0x70) == 32)
                var loginValue = composer.rememberedValue()
                if (loginChanged || loginValue === empty) {
                    val action = LoginAction(loadingState as androidx.compose.runtime.MutableState<Boolean>, loginViewModel, context, errorText as androidx.compose.runtime.MutableState<String>, codeState as androidx.compose.runtime.MutableState<String>, onLoggedIn,
                        onLoggedInError, 0)
                    composer.updateRememberedValue(action)
                    loginValue = action
                }
                // The button shows the loading flag, which LoginAction receives as a mutable
                // state.
                Buttons.primaryButton(loginLabel, loading, emptyModifier, null, null, loginValue as Function0<*>, composer,
                    384, 24)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LoginRestart(loginViewModel, onLoggedIn, onLoggedInError, onBackClicked, changed, 0)
            }
        }

        /**
         * Language bottom sheet. While visible it shows a modal sheet listing the languages, with
         * the selected symbol marked; when not visible it composes only an empty group.
         */
        @JvmStatic
        fun LanguageSheet(
            coroutineScope: CoroutineScope,
            sheetState: SheetState,
            visible: Boolean,
            onDismissRequest: () -> Unit,
            languages: List<Any>,
            selectedLanguageSymbol: String,
            onLanguageSelected: (String) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1242383616)
            // Every parameter except coroutineScope is checked only when its slot in changed is
            // zero. The modifier slot always compares EmptyModifier.instance, not a parameter.
            var dirty = if ((changed and 0x30) == 0) {
                (if (composer.changed(sheetState)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(EmptyModifier.instance)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(languages)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(selectedLanguageSymbol)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLanguageSelected)) 8388608 else 4194304)
            }
            if (composer.shouldExecute(dirty and 1, (0x492491 and dirty) != 4793488)) {
                // Hiding the sheet removes its group from composition entirely, instead of keeping
                // it with a hidden state.
                if (visible) {
                    composer.startReplaceGroup(2117522617)
                    // The dismiss action is rebuilt only when onDismissRequest's slot in the mask
                    // holds the changed bit.
                    val dismissChanged = (dirty and 0x1c00) == 2048
                    var dismissValue = composer.rememberedValue()
                    if (dismissChanged || dismissValue === Markers.empty) {
                        dismissValue = DismissAction(4, onDismissRequest)
                        composer.updateRememberedValue(dismissValue)
                    }
                    // The sheet uses the theme's surface color. Its content lambda captures the
                    // list, the selection callback and the selected symbol, and sheetState's bits
                    // are shifted into the sheet's changed argument.
                    ModalSheet.Show(dismissValue as Function0<*>, null, sheetState, 0.0f, false, null,
                        (composer.consume(LocalThemeColors.current) as ThemeColors).surface, 0L, 0.0f, 0L, null, null,
                        null,
                        ComposableLambdas.remember(-1315900889,
                            LanguageListContent(languages, onLanguageSelected, selectedLanguageSymbol), composer),
                        composer, (dirty shl 3) and 0x380)
                } else {
                    composer.startReplaceGroup(2115888514)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LanguageSheetRestart(coroutineScope, sheetState, visible, onDismissRequest, languages,
                    selectedLanguageSymbol, onLanguageSelected, changed)
            }
        }

        // Composable for displaying the empty state message
        @JvmStatic
        fun EmptyPortfolio(modifier: Modifier2, composer: Composer, changed: Int) {
            // Empty portfolio message: a centred column holding a framed box with a leaf icon,
            // then a headline and a secondary subtitle.
            composer.startRestartGroup(-1797156003)
            // There are no parameters besides modifier, so only the caller's changed bits decide
            // whether to skip.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.center, Alignments.centerHorizontally,
                    composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val columnMaterialized = Materializer.materialize(composer, modifier)
                val nodeFactory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Effects.updateNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Effects.updateNodeValue(composer, locals, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                Effects.updateNodeKey(composer, keyHash, setKeyHash)
                val applyLocalMap = NodeOps.applyLocalMap
                Effects.updateNodeLocals(composer, applyLocalMap)
                val setModifier = NodeOps.setModifier
                Effects.updateNodeValue(composer, columnMaterialized, setModifier)
                val themeColors = LocalThemeColors.current
                val color = (composer.consume(themeColors) as ThemeColors).surfaceVariant
                val corner = 8f
                val shape = Shapes.rounded(corner)
                val emptyModifier = EmptyModifier.instance
                // The background is drawn first and the 1 dp primary border over it, both with 8
                // dp rounded corners; the 24 dp padding added next is inside the frame.
                val framed = Decorations.border(Decorations.background(emptyModifier, color, shape), 1f,
                    (composer.consume(themeColors) as ThemeColors).primary, Shapes.rounded(corner))
                val padding = 24f
                val padded = Spacing.paddingAll(framed, padding)
                val boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = Materializer.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Effects.updateNodeValue(composer, boxPolicy, setMeasurePolicy)
                Effects.updateNodeValue(composer, boxLocals, setLocalMap)
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyLocalMap)
                Effects.updateNodeValue(composer, boxMaterialized, setModifier)
                // The icon uses the primary color and has no content description.
                IconComposable.Icon(ResourceUtils.painter(R.drawable.leaf, 0, composer), null, null,
                    (composer.consume(themeColors) as ThemeColors).primary, composer, 56, 4)
                // Closes the box node and adds a 24 dp spacer before the headline.
                ComposeHelpers.endNodeWithSpacer(composer, true, emptyModifier, padding, composer)
                TextComposable.Text(Strings.stringResource(R.string.your_portfolio_is_empty, composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.current(composer).headline, composer,
                    0, 0, 131070)
                // The subtitle comes after an 8 dp spacer; the corner value is reused as the
                // spacing.
                val subtitle = ComposeHelpers.spacerThenString(emptyModifier, corner, composer,
                    R.string.click_on_the_button_to_add_transactions, composer)
                val bodyStyle = AppTypography.current(composer).body
                TextComposable.Text(subtitle, null, (composer.consume(themeColors) as ThemeColors).textSecondary, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
                // Closes the outer column node opened at the top.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EmptyPortfolioRestart(modifier, changed, 3)
            }
        }

        /**
         * Registers a back handler with the navigation event dispatcher when one is provided, or
         * else with the back-pressed dispatcher, keeps it enabled in step with enabled, and
         * removes it on dispose.
         */
        @JvmStatic
        fun BackHandler(changed: Int, composer: Composer, onBack: Function2<Any?, Any?, Any?>, enabled: Boolean) {
            composer.startRestartGroup(-642000585)
            // enabled and onBack add their bits only when the caller left their slots at zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val navigationOwner = LocalNavigationOwner.current(composer)
                val backPressedOwner = LocalBackPressedOwner.current(composer)
                // A navigation owner takes priority; the back-pressed owner is used only when no
                // navigation owner is provided.
                val owner: Any? = if (navigationOwner == null) backPressedOwner else navigationOwner
                if (owner == null) {
                    throw IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                }
                var inputValue = composer.rememberedValue()
                val empty = Markers.empty
                if (inputValue === empty) {
                    // The input is created once with whichever dispatchers exist, and is not
                    // rebuilt if the owners change later.
                    inputValue = BackEventInput(
                        if (navigationOwner != null) navigationOwner.getDispatcher() else null,
                        if (backPressedOwner != null) backPressedOwner.getBackDispatcher() else null)
                    composer.updateRememberedValue(inputValue)
                }
                val input = inputValue as BackEventInput
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The coroutine scope is created once and kept for the life of this
                    // composition.
                    scopeValue = Effects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val keyHash = composer.compoundKeyHash
                // The handler is keyed by the input and this call site's compound key hash, so two
                // BackHandlers at different places get separate handlers.
                val handlerChanged = composer.changed(input) or composer.changedLong(keyHash)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = BackCallbackHandler(coroutineScope, BackTarget(owner, keyHash))
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as BackCallbackHandler
                composer.startReplaceGroup(-348495408)
                val callbackChanged = composer.changedInstance(handler) or composer.changedInstance(onBack)
                var callbackValue = composer.rememberedValue()
                if (callbackChanged || callbackValue === empty) {
                    // Running as a side effect after every successful composition lets the handler
                    // always call the latest onBack without being rebuilt.
                    callbackValue = BackEffect(24, handler, onBack)
                    composer.updateRememberedValue(callbackValue)
                }
                Effects.sideEffect(callbackValue as Function0<*>, composer)
                val enabledKey: Boolean = enabled
                val enabledFlags = dirty and 0xe
                // The enabled updater is rebuilt when the handler changes or when enabled's slot
                // holds the changed bit.
                val enabledChanged = composer.changedInstance(handler) or (enabledFlags == 4)
                var enabledValue = composer.rememberedValue()
                if (enabledChanged || enabledValue === empty) {
                    enabledValue = EnabledUpdater(handler, enabled, 1)
                    composer.updateRememberedValue(enabledValue)
                }
                // The keyed effect is keyed by enabled and the handler, so toggling enabled reruns
                // it.
                Widgets.keyedEffect(enabledKey, handler, null, enabledValue as Function1<*, *>, composer, enabledFlags)
                val disposeChanged = composer.changedInstance(input) or composer.changedInstance(handler)
                var disposeValue = composer.rememberedValue()
                if (disposeChanged || disposeValue === empty) {
                    // The dispose action is tied to this input and handler pair; the effect is
                    // keyed by both, so replacing either one runs it before the new pair is used.
                    disposeValue = InputDisposer(8, input, handler)
                    composer.updateRememberedValue(disposeValue)
                }
                Effects.disposableEffectPair(input, handler, disposeValue as Function1<*, *>, composer)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenContentLambda2(enabled, onBack, changed)
            }
        }

        /**
         * Packs two floats into one Long, val1's raw bits in the high 32 bits and val2's in the
         * low 32.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            // Worked example: 1f has bits 0x3F800000 and 2f has 0x40000000, giving
            // 0x3F80000040000000. The mask is needed because toLong sign-extends: -1f has bits
            // 0xBF800000, a negative Int, and without the mask its extension would set all 32 high
            // bits.
            return (v1 shl Int.SIZE_BITS) or (v2 and 4294967295L)
        }

        /**
         * Starts a balance status request for one connection, built from its portfolio id,
         * connection id and exchange, together with the balances to send.
         */
        @JvmStatic
        fun launchRequest(
            context: Context,
            listItem: Connection,
            transactions: ArrayList<ExchangeBalance>,
            onRequested: lg.Function12<Connection, Unit>,
            onFetched: lg.Function12<Connection, Unit>,
            onFetched2: lg.Function12<Connection, Unit>,
            onFetched3: (Any?) -> Any?,
        ) {
            // The request starts on its own thread as soon as it is built. onFetched3 goes to the
            // EventForwarder, and the other callbacks go to the ConditionalSync (the balance status check).
            BalanceStatusRequest(
                context,
                listItem.portfolioId, listItem.connectionId,
                listItem.exchange,
                transactions,
                ConditionalSync(listItem, onRequested, onFetched, onFetched2),
                EventForwarder(9, onFetched3)
            )
                .start()
        }

        /**
         * Merges chunks from readAllBytes into one array of exactly size bytes, taking chunks from
         * the head of the queue in order.
         */
        @JvmStatic
        fun joinChunks(chunks: ArrayDeque<ByteArray>, size: Int): ByteArray {
            // An empty queue gives an empty array; readAllBytes always adds a chunk first, so from
            // there this only happens on a direct call.
            if (chunks.isEmpty()) return ByteArray(0)
            val result = chunks.remove()

            // When everything fits exactly in the first chunk, it is returned without copying.
            if (result.size == size) {
                return result
            }

            var remaining = size - result.size
            // copyOf either zero-pads or truncates. Worked example: 300 bytes read as a full
            // 128-byte chunk plus 172 bytes in a 512-byte chunk gives remaining 172 and copies
            // those at offset 128. With 50 bytes in one 128-byte chunk, remaining is -78, the copy
            // truncates to 50 and the loop does not run.
            val result2 = Arrays.copyOf(result, size)

            while (remaining > 0) {
                val buffer = chunks.remove()
                // Only the filled part of the last chunk is copied, and remaining never goes below
                // zero inside the loop.
                val bytesToCopy = Math.min(remaining, buffer.size)
                System.arraycopy(buffer, 0, result2, size - remaining, bytesToCopy)
                remaining -= bytesToCopy
            }

            return result2
        }

        /**
         * Builds the image loader. Memory cache, disk cache and client are created lazily, only
         * when first used, and every component list is empty.
         */
        @JvmStatic
        fun createAppComponent(context: Context): LoaderImpl {
            val factory = LoaderBuilder(context)
            // Kotlin's lazy defaults to synchronized mode, so each cache is built at most once
            // even when first used from several threads.
            val memoryCache = lazy(LazyCacheInitializer(factory, 0))
            val diskCache = lazy(LazyCacheInitializer(factory, 1))
            val client = lazy(ClientFactory(3))
            val none = emptyList<Any?>()
            val components = LoaderComponents(none, none, none, none, none)
            // Options, context and defaults are read from the builder after the lazies are set up;
            // the lazies still hold the same builder.
            val options = factory.options
            val appContext = factory.context
            val defaults = factory.defaults
            return LoaderImpl(appContext, defaults, memoryCache, diskCache, client, components, options)
        }

        /**
         * Maps each Transaction to an ExchangeBalance of its currency and amount, in the same
         * order. The unchecked cast means an element of another type fails with ClassCastException
         * during the loop.
         */
        @JvmStatic
        fun toListItems(transactions: List<*>): ArrayList<ExchangeBalance> {
            val items = ArrayList<ExchangeBalance>()
            for (transaction in transactions as List<Transaction>) {
                items.add(ExchangeBalance(transaction.currency, transaction.amount))
            }
            return items
        }

        /**
         * Formats and logs a debug message under the prefixed tag, only when DEBUG is loggable for
         * that tag.
         */
        @JvmStatic
        fun logDebug(tag: String, messageFormat: String, arg: Any?) {
            val TAG = buildLogTag(tag)
            // Only log if we're actually logging DEBUG messages.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                // String.format gets exactly one argument, so messageFormat should hold a single
                // placeholder.
                Log.d(TAG, String.format(messageFormat, arg))
            }
        }

        /**
         * Builds a dependency graph from the components and peels away, one at a time, nodes that
         * nothing depends on. It returns normally when every component was peeled, and throws
         * DependencyCycleException otherwise. The list passed in is not modified.
         */
        @JvmStatic
        fun sortComponentsByDependency(components: ArrayList<Component>) {
            val nodesByInterface = HashMap<InterfaceKey, MutableSet<ComponentNode>>(components.size)
            var visitedCount = 0
            for (component in components) {
                val node = ComponentNode(component)
                for (anInterface in component.providedInterfaces) {
                    // Kind 0 marks a single provider; any other kind is keyed as a set, so several
                    // components may supply the same interface.
                    val isSingle = component.kind == 0
                    val key = InterfaceKey(anInterface, !isSingle)
                    if (!nodesByInterface.containsKey(key)) {
                        nodesByInterface[key] = HashSet()
                    }
                    val nodes = nodesByInterface[key]!!
                    // A second provider for a single key is rejected. Providers under set keys are
                    // simply added.
                    if (nodes.isNotEmpty() && isSingle) {
                        throw IllegalArgumentException("Multiple components provide $anInterface.")
                    }
                    nodes.add(node)
                }
            }
            // Link every node with the providers of its direct dependencies
            for (nodes in nodesByInterface.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        // Only dependencies with injection 0 become edges; others cannot block the
                        // order or form a cycle. Type 2 looks up the set key.
                        if (dependency.injection == 0) {
                            // A dependency that no component provides is skipped here instead of
                            // failing.
                            val providers = nodesByInterface[InterfaceKey(dependency.anInterface, dependency.type == 2)]
                                ?: continue
                            for (provider in providers) {
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            // A component that provides several interfaces has one node in several sets; the
            // HashSet counts it once. Components that provide no interface never enter the graph
            // and are never counted.
            val allNodes = HashSet<ComponentNode>()
            for (nodes in nodesByInterface.values) {
                allNodes.addAll(nodes)
            }
            // Nodes nothing depends on are removed first
            val roots = HashSet<ComponentNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            // Worked example: A needs B and B needs C. A has no dependents, so it is peeled first,
            // which frees B and then C, giving a count of 3. If A and B need each other, neither
            // is ever a root and the count stays 0.
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                visitedCount++
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // Success needs the peeled count to equal the list size.
            if (visitedCount == components.size) {
                return
            }
            // The report lists components whose nodes still have both dependents and dependencies
            // after peeling.
            val nodesInCycle = ArrayList<Any?>()
            for (node in allNodes) {
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    nodesInCycle.add(node.component)
                }
            }
            throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(nodesInCycle.toTypedArray()))
        }

        /**
         * Logs an exception under the prefixed tag when ERROR is loggable. The message is passed
         * as given and never formatted.
         */
        @JvmStatic
        fun logError(e: Exception, tag: String, messageFormat: String) {
            val TAG = buildLogTag(tag)
            // Only log if we're actually logging ERROR messages.
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, messageFormat, e)
            }
        }

        /**
         * Asks the AuthManager whether 32783 authenticators are usable and passes a flag and a
         * message to callback.
         */
        @JvmStatic
        fun checkBiometricAvailability(
            activity: MainActivity,
            callback: (Boolean, String) -> Unit
        ) {
            val biometricManager = AuthManager(ContextInjector(activity))
            val canAuthenticate = biometricManager.canAuthenticate(32783)
            // 0 reports true with "OK". 11 reports the enrolment message. 1 and -2, -1, 12 and 15
            // report the no-features message, and 1 also logs it. There is no else branch, so any
            // other code never calls callback.
            when (canAuthenticate) {
                0 -> {
                    callback(true, "OK")
                }

                1 -> {
                    Log.e(
                        "MY_APP_TAG",
                        activity.getString(R.string.no_biometric_features_available_on_this_device)
                    )
                    callback(
                        false,
                        activity.getString(R.string.no_biometric_features_available_on_this_device)
                    )
                }

                11 -> {
                    callback(
                        false,
                        activity.getString(R.string.please_add_fingerprint_or_set_screen_lock_first)
                    )// The user has not any biometrics enrolled
                }

                -2, -1, 12, 15 -> callback(
                    false,
                    activity.getString(R.string.no_biometric_features_available_on_this_device)
                )
            }
        }

        /**
         * Current edge effect distance on API 31 and up; older APIs always report 0.
         */
        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.getDistance(edgeEffect)
            }
            return 0.0f
        }

        /**
         * Prefixes tag with "TRuntime." and, below Android 8, cuts the result to 23 characters.
         */
        @JvmStatic
        fun buildLogTag(tag: String): String {
            val LOG_PREFIX = "TRuntime."
            val MAX_LOG_TAG_LENGTH = 23
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Prior to Android 8, log tag length was capped at 23 characters.
                val timing = (LOG_PREFIX + tag)
                // Worked example: "TRuntime." plus "VeryLongComponentName" is 30 characters, cut
                // to "TRuntime.VeryLongCompon". A tag of 14 characters or fewer fits unchanged.
                if (timing.length > MAX_LOG_TAG_LENGTH) {
                    timing.substring(0, MAX_LOG_TAG_LENGTH)
                } else timing
            } else LOG_PREFIX + tag
        }

        /**
         * Returns the keys of an empty map that match the predicate; a map with
         * any entry fails its value check and throws.
         * @param map The map from which to filter keys.
         * @param predicate The predicate function used to filter keys.
         * @return A list of filtered keys.
         */
        @JvmStatic
        fun filterKeys(map: Map<String, Any?>, predicate: (String) -> Boolean): ArrayList<Any?> {
            val matched = LinkedHashMap<Any?, Any?>()
            val iterator = map.entries.iterator()
            if (!iterator.hasNext()) {
                val result = ArrayList<Any?>()
                for (key in matched.keys) {
                    if (predicate(key as String)) {
                        result.add(key)
                    }
                }
                return result
            }
            // Only the first entry is checked: a null value throws NullPointerException and any
            // other value throws ClassCastException.
            if (iterator.next().value == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
    }

    /**
     * The default ignores activation changes; subclasses that need them override it.
     */
    open fun setActive(active: Boolean) {
    }

    /**
     * Reports not cancelable unless a subclass overrides it.
     */
    open fun isCancelable(): Boolean {
        return false
    }

    abstract fun onVisibilityChanged(visible: Boolean)

    /**
     * Turns length bytes from offset into a String, and may throw InvalidProtocolBufferException.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decode(bytes: ByteArray, offset: Int, length: Int): String

    /**
     * Writes text into bytes between offset and offset + length, and returns an Int to the caller.
     */
    abstract fun writeBytes(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun isClosed(): Boolean
}

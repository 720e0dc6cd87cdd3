/*
 * Bundles many one-argument screen callbacks into one class. `kind` picks the branch, the five
 * captured slots are cast to the types that branch expects, and the invoke argument supplies the
 * value for each call. The branches handle drag event polling, list and pager scrolling, portfolio
 * creation and its progress timing, the notification permission result, market errors, account
 * loading, activity-result registration, asset lookup and filtering, portfolio data tasks, cursor
 * drawing, back stack restore and text input target binding. A kind paired with the wrong slot
 * values fails with a cast exception. Kind 0 returns whether an event was polled, kind 8 returns a
 * `LauncherDisposer`, and every other kind returns `Unit`.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.activity.LauncherHolder
import app.compose.callbacks.StateForwarder
import n1.d_2 as ComposableContent
import app.compose.contract.ResultContract
import app.compose.editing.CursorDefaults
import app.compose.editing.LayoutStateHolder
import app.compose.editing.TextFieldStateHolder
import app.compose.geometry.Bounds
import app.compose.graphics.CursorBrush
import app.compose.graphics.PaintFactory
import app.compose.input.InputMapping
import app.compose.input.OffsetMap
import app.compose.input.TextValue
import app.compose.layout.ListCoordinator
import app.compose.lazy.ListItemScope
import app.compose.lazy.ListState
import app.compose.navigation.BackStackEntry
import app.compose.navigation.NavigationController
import app.compose.navigator.RestoreCallback
import app.compose.node.DrawScopeImpl
import app.compose.node.NodeLocals
import app.compose.pager.PagerScroll
import app.compose.platform.KeyboardController
import app.compose.platform.PlatformLocals
import app.compose.ranges.ItemRange
import app.compose.result.ResultRegistry
import keys.KeySelector
import app.compose.textfield.CursorState
import app.compose.textfield.TextNodeState
import app.compose.textfield.TextTarget
import util.sparse.Fallback as ErrorLogger
import app.compose.ui.LauncherDisposer
import app.compose.ui.ScrollToItemAction
import app.material.SnackbarController
import app.compose.ui.TransactionResultHandler
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.callbacks.AssetTaskCallback
import app.pelsanix.ui.ComposeUtils as Feedback
import app.pelsanix.ui.IndexedAccessFunction as ItemTypeFactory
import app.pelsanix.ui.ResultStatus as LoadState
import app.boot.TextOffsetMapper as LogCallback
import app.boot.ListForwarder as PortfolioCallback
import app.market.CoinDetailRequest as AssetTask
import app.model2.MarketTitle as Market
import app.model.Asset2 as Asset
import app.model.Portfolio as CreatedPortfolio
import app.model.Connection as Portfolio
import app.model.Transaction
import app.pelsanix.screens.AccountCallback
import app.pelsanix.screens.AssetRowContent
import app.pelsanix.screens.ErrorReporter
import app.pelsanix.ui2.WatchListCallback as ItemKeyFactory
import app.pelsanix.screens.ScrollToMarketAction
import app.pelsanix.storage.PreferenceStore
import app.exchange.HistoryFetcher as PortfolioTask
import api.ApiRequest as BackgroundRequest
import app.startup.TextFormatKt as Numbers
import app.pelsanix.viewmodel.AccountViewModel
import app.viewmodel.MarketViewModel
import app.viewmodel.AlertsViewModel as NotificationViewModel
import app.viewmodel.PortfolioViewModel
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [kind]; the captured values are
 * stored in [first] to [fifth].
 */
class MainScreenAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : ((Any?) -> Any?) {

    /**
     * Stores `notifications`, `activity`, `context`, `preferenceKey` and `askedBefore` in slots
     * one to five for kind 4, so `askedBefore` lands in `fifth` rather than in its parameter
     * position.
     */
    constructor(
        notifications: NotificationViewModel,
        activity: MainActivity,
        askedBefore: Ref.BooleanRef,
        context: Context,
        preferenceKey: String?
    ) : this(notifications, activity, context, preferenceKey, askedBefore, 4)

    /**
     * Stores `entries`, `position`, `restoreCallback`, `args` and `restored` in slots one to five
     * for kind 13, which moves `restored` from the first parameter to `fifth`.
     */
    constructor(
        restored: Ref.BooleanRef,
        entries: ArrayList<*>,
        position: Ref.IntRef,
        restoreCallback: RestoreCallback,
        args: Bundle?
    ) : this(entries, position, restoreCallback, args, restored, 13)

    /**
     * The type of `summary` depends on the kind, and any kind outside 0 to 13 runs the text target
     * branch at the end.
     */
    override public fun invoke(summary: Any?): Any? { when (kind) {
        0 -> {
            val source = first as DragEventSource
            val pending = second as Ref.ObjectRef<Any?>
            val deltaRef = third as Ref.FloatRef
            val logic = fourth as ScrollLogic
            val changed = fifth as Ref.BooleanRef
            val amount = summary as Float
            // Polls at most one event per call. When none is waiting, no shared reference is
            // touched and the call returns false.
            val event = DragEventSource.poll(source.channel)
            if (event != null) {
                source.dispatch(event)
                // `pending.element` must already hold a `DragEvent`, because the new event is
                // merged into it and the merge result replaces it.
                val merged = (pending.element as DragEvent).merge(event)
                pending.element = merged
                deltaRef.element = logic.applyDirection(logic.toAxis(merged.delta))
                // The delta is converted to the axis and given its direction, then compared with
                // `amount`. `changed` becomes the negation of `FloatChecks.isZero` applied to the
                // difference, for example delta 5 against amount 3 tests 2.
                changed.element = !FloatChecks.isZero(deltaRef.element - amount)
            }
            return event != null
        }
        1 -> {
            val scope = first as CoroutineScope
            val expanded = second as MutableState<Boolean>
            val listState = third as ListState
            val range = fourth as ItemRange
            val coordinator = fifth as ListCoordinator
            val page = summary as Int
            // The expanded flag flips at once; the scroll to `page` runs in a coroutine launched
            // on `scope` after the flip.
            expanded.value = !expanded.value
            scope.launch(block = ScrollToItemAction(listState, page, range, coordinator, null, 0))
            return Unit
        }
        2 -> {
            val viewModel = first as PortfolioViewModel
            val context = second as Context
            val activity = third as MainActivity
            val navController = fourth as NavigationController
            val startedAt = fifth as State<Long>
            val scope = summary as CoroutineScope
            // A start time of 0 means nothing has been recorded, so the call does nothing.
            // Otherwise both thresholds are tested on every call: at 6000 ms elapsed the "almost
            // done" status is set and then cleared in the same call.
            if (startedAt.value != 0L) {
                if (System.currentTimeMillis() - startedAt.value > 2500L) {
                    val message = context.getString(R.string.almost_done)
                    viewModel.setStatus(message)
                }
                if (System.currentTimeMillis() - startedAt.value > 5000L) {
                    viewModel.setStatus("")
                    // The welcome flag is marked before navigating, so a later call past 5000 ms
                    // takes the other branch.
                    if (!activity.preferencesMeApp.isWelcomeSeen()) {
                        activity.preferencesMeApp.markWelcomeSeen()
                        NavigationController.navigate(navController, "PORTFOLIO")
                    } else {
                        viewModel.completed.value = true
                        navController.popBackStack()
                        // Cancels the scope passed in as the argument, so work launched in that
                        // scope is cancelled as well.
                        scope.cancel(null)
                    }
                }
            }
            return Unit
        }
        3 -> {
            val viewModel = first as PortfolioViewModel
            val status = second as String
            val context = third as Context
            val amountText = fourth as State<String>
            val startedAt = fifth as State<Long>
            val createdPortfolio = summary as CreatedPortfolio
            // Records the status and the current time before the request starts, so anything
            // reading the start time sees it from the moment the request is made.
            viewModel.setStatus(status)
            viewModel.setStartTime(System.currentTimeMillis())
            val portfolioId = createdPortfolio.id
            val amount = Numbers.parseDoubleOrZero(amountText.value)
            // The timestamp is in whole seconds; for example 12,345 ms gives 12.
            val timestamp = System.currentTimeMillis() / 1000
            // The transaction carries the created portfolio's id, the parsed amount, "USD" and the
            // timestamp in fixed positional arguments.
            val transaction = Transaction(2, 0, "USD", null, null, timestamp, amount, 0.0, 0.0, 0.0, null, 0L, 0.0, 0.0, 0.0,
                false, 0.0, portfolioId, 0L, false, null, false, 8126362)
            // The result goes to a `TransactionResultHandler` that holds the view model, start
            // time, portfolio and context, and the error path goes to an `ErrorLogger`.
            BackgroundRequest(context, transaction, TransactionResultHandler(viewModel, startedAt, createdPortfolio, context, 5), ErrorLogger(5) as (String?) -> Unit).start()
            return Unit
        }
        4 -> {
            val notifications = first as NotificationViewModel
            val activity = second as MainActivity
            val askedBefore = fifth as Ref.BooleanRef
            val context = third as Context
            val preferenceKey = fourth as String?
            if (summary as Boolean) {
                notifications.notificationsEnabled.update { true }
            } else {
                // Decides per API level whether a rationale for the notification permission should be shown.
                val sdkInt = Build.VERSION.SDK_INT
                val showRationale: Boolean
                // Below API level 33 the test holds because both strings are the same literal, so
                // `showRationale` is false. At 33 and above the next branch asks the activity.
                if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.POST_NOTIFICATIONS")) {
                    showRationale = false
                } else if (sdkInt >= 32) {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                } else if (sdkInt == 31) {
                    // Calls `shouldShowRequestPermissionRationale` on the `PackageManager` through
                    // reflection. Any of the three reflection exceptions falls back to the
                    // activity's own method.
                    showRationale = try {
                        val packageManager = activity.application.packageManager
                        PackageManager::class.java
                            .getMethod("shouldShowRequestPermissionRationale", String::class.java)
                            .invoke(packageManager, "android.permission.POST_NOTIFICATIONS") as Boolean
                    } catch (e: NoSuchMethodException) {
                        activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                    } catch (e: InvocationTargetException) {
                        activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                    } catch (e: IllegalAccessException) {
                        activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                    }
                } else {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                }
                // When no rationale is to be shown, the app's settings page opens only if
                // `askedBefore` is false. The preference is saved either way, and a null key is
                // saved under the text "null".
                if (!showRationale) {
                    if (!askedBefore.element) {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.addCategory("android.intent.category.DEFAULT")
                        // The "package:" URI built from the context's package name makes settings
                        // open this app's details page.
                        intent.data = Uri.parse("package:" + context.packageName)
                        activity.startActivity(intent)
                    }
                    PreferenceStore.save(context, preferenceKey.toString(), "firstTimeShowNotificationDialog", "false", false)
                    askedBefore.element = false
                }
            }
            return Unit
        }
        5 -> {
            val viewModel = first as MarketViewModel
            val scope = second as CoroutineScope
            val selecting = third as MutableState<Boolean>
            val markets = fourth as State<List<Market>>
            val pagerScroll = fifth as PagerScroll
            val marketName = summary as Market
            // Marks a selection in progress and sets the market before searching. The search finds
            // the first market with the same id; for ids 7, 9, 4 and a chosen id 9 the index is 1.
            selecting.value = true
            viewModel.setMarket(marketName)
            var index = -1
            var position = 0
            for (market in markets.value) {
                if (market.id == marketName.id) {
                    index = position
                    break
                }
                position++
            }
            // The pager scrolls only when the market was found; otherwise the market is still set
            // but no scroll is launched.
            if (index >= 0) {
                scope.launch(block = ScrollToMarketAction(pagerScroll, index, null, 0))
            }
            return Unit
        }
        6 -> {
            val viewModel = first as MarketViewModel
            val loadState = second as MutableState<LoadState>
            val scope = third as CoroutineScope
            val snackbar = fourth as SnackbarController
            val busy = fifth as MutableState<Boolean>
            val message = summary as String
            // On an error message, the view model is called with false, the load state is set to
            // `ERR`, the message is handed to the snackbar helper and the busy flag is cleared.
            viewModel.disable(false)
            loadState.value = LoadState.ERR
            Feedback.showSnackbarIfEnabled(scope, snackbar, message)
            busy.value = false
            return Unit
        }
        7 -> {
            val activity = first as MainActivity
            val viewModel = second as AccountViewModel
            val loading = third as MutableState<Boolean>
            val scope = fourth as CoroutineScope
            val snackbar = fifth as SnackbarController
            // Ignores the argument and starts a request with the activity's base context. It
            // passes two `AccountCallback` variants of the same view model and an `ErrorReporter`
            // that holds the loading state, scope and snackbar.
            val baseContext = activity.baseContext
            BackgroundRequest(baseContext, AccountCallback(viewModel, 0), AccountCallback(viewModel, 1), ErrorReporter(loading, scope, snackbar, 3)).start()
            return Unit
        }
        8 -> {
            val holder = first as LauncherHolder
            val registry = second as ResultRegistry
            val key = third as String
            val contract = fourth as ResultContract
            val onResult = fifth as MutableState<Any?>
            // The launcher registered under `key` is stored in the holder, and results reach
            // `onResult` through `StateForwarder`. The returned `LauncherDisposer` is built from
            // the same holder.
            holder.launcher = registry.register(key, contract, StateForwarder(onResult, 6))
            return LauncherDisposer(holder, 6)
        }
        9 -> {
            val context = first as Context
            val loading = second as State<Boolean>
            val selected = third as MutableState<Any?>
            val onDone = fourth as Function1<Any?, Any?>
            val result = fifth as MutableState<Any?>
            val scope = summary as CoroutineScope
            // While loading, the argument scope is cancelled and no task starts. Otherwise
            // `selected` must hold an `Asset`, because a null or other value fails the cast.
            if (loading.value) {
                scope.cancel(null)
            } else {
                AssetTask(context, (selected.value as Asset).symbol, AssetTaskCallback(onDone, selected, result, 0)).start()
            }
            return Unit
        }
        10 -> {
            val query = first as State<String>
            val assets = second as State<List<Asset>>
            val navController = third as NavigationController
            val scope = fourth as CoroutineScope
            val selected = fifth as MutableState<Any?>
            val listScope = summary as ListItemScope
            val value: List<Asset>
            // An empty query keeps the full list. Otherwise an asset stays when its name or symbol
            // contains the query, ignoring case; for example the query "ph" keeps a name "Alpha".
            if (query.value == "") {
                value = assets.value
            } else {
                val filtered = ArrayList<Asset>()
                for (asset in assets.value) {
                    val text = query.value
                    if (!asset.name.contains(text, true) && !asset.symbol.contains(text, true)) {
                        continue
                    }
                    filtered.add(asset)
                }
                value = filtered
            }
            val keySelector = KeySelector(25, 0)
            // The item count, key factory, type factory and row content are all built from the
            // same list, so each index refers to the same asset in all of them.
            val size = value.size
            val keyFactory = ItemKeyFactory(15, keySelector, value)
            val typeFactory = ItemTypeFactory(18, value)
            val rowContent = AssetRowContent(value, navController, scope, selected)
            listScope.items(size, keyFactory, typeFactory, ComposableContent(2039820996, rowContent, true))
            return Unit
        }
        11 -> {
            val context = first as Context
            val portfolio = second as Portfolio
            val onHoldings = third as Function1<Any?, Any?>
            val onHistory = fourth as Function1<Any?, Any?>
            val onSummary = fifth as Function1<Any?, Any?>
            // Starts three tasks for the same portfolio, each with a callback that wraps one of
            // `onHoldings`, `onHistory` and `onSummary`. The different trailing argument types
            // select different `PortfolioTask` constructors.
            PortfolioTask(context, portfolio, PortfolioCallback(onHoldings as (Portfolio) -> Unit, portfolio, 9), LogCallback(21) as (String) -> Unit, 0).start()
            PortfolioTask(context, portfolio, PortfolioCallback(onHistory as (Portfolio) -> Unit, portfolio, 11), LogCallback(22) as (String) -> Unit, 0.toByte(), false).start()
            PortfolioTask(context, portfolio, PortfolioCallback(onSummary as (Portfolio) -> Unit, portfolio, 12), LogCallback(23) as (String) -> Unit, 0.toShort()).start()
            return Unit
        }
        12 -> {
            val cursor = first as CursorState
            val offsetMap = second as OffsetMap
            val textValue = third as TextValue
            val stateHolder = fourth as TextFieldStateHolder
            val brush = fifth as CursorBrush
            val drawScope = summary as DrawScopeImpl
            // The content is drawn first, so the cursor lies above it; when the animated alpha is
            // 0 nothing more is drawn.
            drawScope.drawContent()
            val canvasScope = drawScope.canvasScope
            val alpha = cursor.animation.currentValue()
            if (alpha != 0.0f) {
                // Draws the cursor as a vertical line kept inside the bounds and snapped to the pixel grid.
                val selection = textValue.selection
                // The upper 32 bits of the packed selection hold its start offset, which is mapped
                // through `offsetMap` before the layout is asked for the cursor rectangle. Without
                // a layout, zero bounds are used.
                val transformed = offsetMap.toTransformed((selection shr 32).toInt())
                val layout = stateHolder.layoutResult()
                val bounds: Bounds
                if (layout != null) {
                    bounds = layout.result.cursorRect(transformed)
                } else {
                    bounds = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // The thickness is floored to whole pixels with a minimum of 1; for example 2.6 px
                // gives 2.
                var width = floor(drawScope.toPx(CursorDefaults.thickness))
                if (width < 1.0f) {
                    width = 1.0f
                }
                val left = bounds.left
                var half = width / 2
                var x = left + half
                // The upper 32 bits of the packed size hold the canvas width as float bits. With
                // width 100 and stroke 2, a left edge of 120 gives x = 121, which is clamped to
                // 99.
                val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - half
                if (x > maxX) {
                    x = maxX
                }
                // `half` becomes the clamped centre when x is at least `half`. Otherwise it keeps
                // `width / 2`, so a left edge of -5 with stroke 2 gives centre 1.
                if (!(x < half)) {
                    half = x
                }
                val lineX: Float
                // Odd widths centre on a half pixel and even widths on a whole pixel. A centre of
                // 10.3 gives 10.5 for width 1 and 10 for width 2.
                if (width.toInt() % 2 == 1) {
                    lineX = floor(half) + 0.5f
                } else {
                    lineX = Math.rint(half.toDouble()).toFloat()
                }
                val top = bounds.top
                // Both end points pack x into the upper 32 bits and y into the lower 32, the same
                // layout used by the size read above.
                val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val bottom = bounds.bottom
                val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                val canvas = canvasScope.drawParams.canvas
                var paint = canvasScope.strokePaint
                // The stroke paint is created once and cached on the canvas scope, then configured
                // again on every draw.
                if (paint == null) {
                    paint = PaintFactory.create()
                    paint.applyStyle(1)
                    canvasScope.strokePaint = paint
                }
                val nativePaint = paint.nativePaint as Paint
                // After the brush applies the alpha, each paint property is set only when it
                // differs from the wanted value, so values left by other uses of the cached paint
                // are replaced.
                brush.applyTo(alpha, canvasScope.size(), paint)
                if (paint.colorFilter != null) {
                    paint.applyColorFilter(null)
                }
                if (paint.blendMode != 3) {
                    paint.applyBlendMode(3)
                }
                if (nativePaint.strokeWidth != width) {
                    paint.applyStrokeWidth(width)
                }
                if (nativePaint.strokeMiter != 4.0f) {
                    nativePaint.strokeMiter = 4.0f
                }
                if (paint.strokeCap() != 0) {
                    paint.applyStrokeCap(0)
                }
                if (paint.strokeJoin() != 0) {
                    paint.applyStrokeJoin(0)
                }
                if (!nativePaint.isFilterBitmap) {
                    paint.applyFilterQuality(1)
                }
                canvas.drawLine(start, end, paint)
            }
            return Unit
        }
        13 -> {
            val restored = fifth as Ref.BooleanRef
            val entries = first as ArrayList<Any?>
            val position = second as Ref.IntRef
            val restoreCallback = third as RestoreCallback
            val args = fourth as Bundle?
            val entry = summary as BackStackEntry
            // Marks the restore as done. When the entry is present, the entries from `position` up
            // to and including it are passed on and `position` moves past it; for position 2 and
            // entry index 4 that is three entries, and position becomes 5.
            restored.element = true
            val indexOf = entries.indexOf(entry)
            val restoredEntries: List<Any?>
            if (indexOf != -1) {
                val startIndex = position.element
                val endIndex = indexOf + 1
                // `subList` gives a view of `entries`. An entry found before `position` makes the
                // start index larger than the end index, so `subList` throws.
                restoredEntries = entries.subList(startIndex, endIndex)
                position.element = endIndex
            } else {
                // An entry not in the list yields an empty list and leaves `position` unchanged.
                restoredEntries = emptyList()
            }
            restoreCallback.restore(entry.destination, args, entry, restoredEntries)
            return Unit
        }
        else -> {
            val textValue = first as TextValue
            val nodeState = second as TextNodeState
            val mapping = third as InputMapping
            val layoutState = fourth as LayoutStateHolder
            val onValueChange = fifth as Function1<Any?, Any?>
            val target = summary as TextTarget
            // Copies the value, mapping, layout state and callback onto the target. The primary
            // and secondary targets and the keyboard come from the node, and all three are null
            // when there is no node.
            val node = nodeState.node
            target.value = textValue
            target.mapping = mapping
            target.layoutState = layoutState
            target.onValueChange = onValueChange
            target.primaryTarget = if (node != null) node.primaryTarget else null
            target.secondaryTarget = if (node != null) node.secondaryTarget else null
            // Reads the keyboard controller from the node's composition locals.
            target.keyboard = if (node != null) NodeLocals.currentValueOf(node, PlatformLocals.keyboard) as KeyboardController else null
            return Unit
        } }
    }
}

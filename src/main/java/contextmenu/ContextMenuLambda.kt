/*
 * A two-argument function object whose behaviour depends on kind, which is fixed at construction.
 * All three constructors fill the same three fields, kind, receiver and argument. invoke casts
 * receiver, argument and its own two arguments to types that depend on kind. A caller must
 * therefore pair each kind with matching values, or a ClassCastException is thrown. The WebSocket
 * branches act only on the statuses "completed" and "failed", and any other status is only logged.
 * Every branch returns Unit.
 */
package contextmenu

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.textclassifier.TextClassification
import r0.TextContextMenuData

/**
 * Two-argument function object whose behaviour is selected by [kind].
 */
class ContextMenuLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 11 reaches the text-selection menu
     * branch.
     */
    val kind: Int
    val receiver: Any?
    val argument: Any?

    constructor(kind: Int, receiver: Any?, argument: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Fills the same fields as the first constructor; only the parameter order differs.
     */
    constructor(receiver: Any?, flags: Int, kind: Int, argument: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Kind is fixed at 1. The data goes into receiver and the session into argument, which is
     * where branch 1 reads them.
     */
    constructor(session: r0.ContextMenuSession, data: TextContextMenuData, flags: Int) {
        this.kind = 1
        this.argument = session
        this.receiver = data
    }

    /**
     * kind picks the behaviour. Kinds 0, 1, 2, 5 and 11 render composables, and 3, 4, 6, 7 and 10
     * handle WebSocket task statuses. Kinds 8 and 9 update an OrderViewModel, and any other kind
     * builds text-selection menu items.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val provider = receiver as v0.ContextMenuDataProvider
                val session = argument as r0.ContextMenuSession
                val composer = first as f1.Composer
                val changed = second as Int
                // The low two bits of the changed mask decide whether the body runs; otherwise the
                // composer skips to the end of the group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.changed(provider)
                    var state = composer.rememberedValue()
                    // The derived state is rebuilt only when the provider changed or nothing is
                    // remembered yet. A recomposition with the same provider reuses it, and
                    // reading its value tracks provider.data.
                    if (invalid || state === f1.RememberMarker.EMPTY) {
                        state = f1.ComposeFunctions.derivedStateOf(provider::data)
                        composer.updateRememberedValue(state)
                    }
                    ContextMenuPopup.render(session, (state as f1.State<*>).value as TextContextMenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val session = argument as r0.ContextMenuSession
                val data = receiver as TextContextMenuData
                val composer = first as f1.Composer
                ContextMenuPopup.render(session, data, composer, f1.ComposeFunctions.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val iconContent = receiver as IconContent
                val drawable = argument as Drawable
                val composer = first as f1.Composer
                iconContent.render(drawable, composer, f1.ComposeFunctions.updateChangedFlags(49))
                return Unit
            }
            // Status callback for a chart-review task. On "completed", polling is stopped and a
            // ReviewStatusRequest is started for taskId. On "failed", the failure is posted to the
            // request's handler. Nothing happens once the request is cancelled.
            3 -> {
                val request = receiver as app.market.ChartReviewRequest
                val taskId = argument as String
                val status = first as String
                Log.d("GetAiChartReview", "=== WebSocket callback ===")
                Log.d("GetAiChartReview", "Status from WS: $status")
                if (!request.cancelled) {
                    if (status == "completed") {
                        Log.d("GetAiChartReview", "Fetching result...")
                        if (!request.cancelled) {
                            request.cancelPolling()
                            app.market.ReviewStatusRequest(
                                request.context,
                                taskId,
                                j0.ResultLambda(request, 16),
                                o5.CapturingLambda(request, 14) as () -> Unit,
                                app.filepicker.IndexedLambda(27),
                                0
                            ).start()
                        }
                    } else if (status == "failed") {
                        // Posting runs the failure runnable on the handler's thread rather than on
                        // the thread of the socket callback.
                        request.handler.post(app.market.ChartReviewRunnable(request, 1))
                    }
                }
                return Unit
            }
            // Same flow as kind 3 for a news review. Here the success handler also receives
            // taskId, and the request is built with a last argument of 1 instead of 0.
            4 -> {
                val request = receiver as app.market.NewsReviewRequest
                val taskId = argument as String
                val status = first as String
                Log.d("GetAiNewsReview", "=== WebSocket callback ===")
                Log.d("GetAiNewsReview", "Status from WS: $status")
                if (!request.cancelled) {
                    if (status == "completed") {
                        Log.d("GetAiNewsReview", "Fetching result...")
                        if (!request.cancelled) {
                            request.cancelPolling()
                            app.market.ReviewStatusRequest(
                                request.context,
                                taskId,
                                app.market.ReviewResultHandler(request, taskId, 0),
                                o5.CapturingLambda(request, 15) as () -> Unit,
                                app.filepicker.IndexedLambda(28),
                                1
                            ).start()
                        }
                    } else if (status == "failed") {
                        request.handler.post(app.market.NewsReviewRunnable(request, 1))
                    }
                }
                return Unit
            }
            5 -> {
                val label = receiver as String
                val onClick = argument as () -> Any?
                val composer = first as f1.Composer
                s2.ClickableText.render(label, onClick, composer, f1.ComposeFunctions.updateChangedFlags(7))
                return Unit
            }
            // Same flow for a portfolio rating, except that it calls request.cancel() and uses
            // ServerRequest with no trailing mode argument.
            6 -> {
                val request = receiver as app.api2.RatingRequest
                val taskId = argument as String
                val status = first as String
                Log.d("GetPortfolioRating", "=== WebSocket callback ===")
                Log.d("GetPortfolioRating", "Status from WS: $status")
                if (!request.cancelled) {
                    if (status == "completed") {
                        Log.d("GetPortfolioRating", "Fetching result...")
                        if (!request.cancelled) {
                            request.cancel()
                            api.ServerRequest(
                                request.context,
                                taskId,
                                app.api2.RatingCallbackAdapter(0, request, taskId),
                                o5.CapturingLambda(request, 17) as () -> Unit,
                                app.filepicker.IndexedLambda(29)
                            ).start()
                        }
                    } else if (status == "failed") {
                        request.handler.post(app.api2.CallbackNotifier(request, 1))
                    }
                }
                return Unit
            }
            // Unlike kinds 3, 4 and 6, there is no cancelled check here. Any "completed" status
            // stops polling and fetches the result, and any "failed" status posts a failure.
            7 -> {
                val creator = receiver as app.api2.SmartPortfolioCreator
                val taskId = argument as String
                val status = first as String
                Log.d("SmartPortfolioCreator", "=== WebSocket callback ===")
                Log.d("SmartPortfolioCreator", "Status from WS: $status")
                if (status == "completed") {
                    Log.d("SmartPortfolioCreator", "Fetching result...")
                    creator.cancelPolling()
                    api.ServerRequest(
                        creator.context,
                        taskId,
                        app.api2.PortfolioResultCallback(creator, taskId, 0),
                        o5.CapturingLambda(creator, 18) as () -> Unit,
                        app.api2.CreatorErrorLambda(0)
                    ).start()
                } else if (status == "failed") {
                    creator.mainHandler.post(app.api2.FailureNotifier(creator, 0))
                }
                return Unit
            }
            // Writes both values into the model's flows with compare-and-set loops, retrying until
            // no other writer changed the value between the read and the set. The cast of the
            // current value to Number throws if that value is not numeric.
            8 -> {
                val model = receiver as app.viewmodel.OrderViewModel
                val modeState = argument as f1.IntState
                val firstValue = first as Double
                val secondValue = second as Double
                val firstFlow = model.firstValue
                do {
                    val current = firstFlow.value
                    (current as Number).toDouble()
                } while (!firstFlow.compareAndSet(current, firstValue))
                val secondFlow = model.secondValue
                do {
                    val current = secondFlow.value
                    (current as Number).toDouble()
                } while (!secondFlow.compareAndSet(current, secondValue))
                // Only in mode 0 does the sign of the second value set positive: -2.5 and 0.0 give
                // false, 1.0 gives true.
                if ((modeState.value as Number).toInt() == 0) {
                    model.setPositive(secondValue > 0.0)
                }
                return Unit
            }
            // Forwards the title and index to onSelect first, then records the index in the model.
            // Index 1 also forces positive to true, while other indexes leave it unchanged.
            9 -> {
                val onSelect = receiver as Function2<Any?, Any?, Any?>
                val model = argument as app.viewmodel.OrderViewModel
                val title = first as String
                val index = second as Int
                onSelect.invoke(title, index)
                model.selectIndex(index)
                if (index == 1) {
                    model.setPositive(true)
                }
                return Unit
            }
            // Wallet-sync status callback. Both terminal statuses stop polling and unsubscribe
            // taskId from "wallet-sync" before posting a SyncTask, with 1 for completed and 2 for
            // failed. The cancelled flag and the handler are read once, before the status is
            // examined.
            10 -> {
                val walletSync = receiver as sync.WalletSyncSocket
                val taskId = argument as String
                val status = first as String
                Log.d("SyncWallet", "=== WebSocket callback ===")
                Log.d("SyncWallet", "Status from WS: $status")
                val cancelled = walletSync.cancelled
                val handler: Handler = walletSync.handler
                if (!cancelled) {
                    if (status == "completed") {
                        Log.d("SyncWallet", "Sync completed via WebSocket!")
                        walletSync.stopPolling()
                        app.realtime.RealtimeSocket.unsubscribe("wallet-sync", taskId)
                        handler.post(sync.SyncTask(walletSync, 1))
                    } else if (status == "failed") {
                        walletSync.stopPolling()
                        app.realtime.RealtimeSocket.unsubscribe("wallet-sync", taskId)
                        handler.post(sync.SyncTask(walletSync, 2))
                    }
                }
                return Unit
            }
            11 -> {
                val modifier = receiver as t1.LayoutModifier
                val content = argument as n1.ComposableBlock
                val composer = first as f1.Composer
                app.pelsanix.ui5.ContentLayout.render(modifier, content, composer, f1.ComposeFunctions.updateChangedFlags(49))
                return Unit
            }
            else -> {
                // Builds the text-selection menu into builder, placing classification entries
                // around the regular items and then adding process-text items.
                val selectionManager = receiver as z0.SelectionManager
                val scope = argument as vg.TaskScope
                val builder = first as q0.MenuDataBuilder
                val context = second as Context
                val editable = selectionManager.isEditable()
                val annotatedText = selectionManager.currentText()
                var classification: TextClassification? = null
                val text: String?
                if (annotatedText != null) {
                    text = annotatedText.text
                } else {
                    text = null
                }
                val selection = selectionManager.selection
                val range: app.pelsanix.saver.TextRange?
                if (selection != null) {
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. For example, 0x0000000300000007 yields offsets 3 and 7, which are then
                    // mapped through offsetMapping and repacked.
                    val packed = selection.packedValue
                    val offsetMapping = selectionManager.offsetMapping
                    val mapped = app.pelsanix.saver.TextRanges.pack(
                        offsetMapping.mapOffset((packed shr 32).toInt()),
                        offsetMapping.mapOffset((packed and 0xffffffffL).toInt())
                    )
                    range = app.pelsanix.saver.TextRange(mapped)
                } else {
                    range = null
                }
                val classifier = selectionManager.classifier
                // addItems appends the regular selection items; it is invoked exactly once on
                // every path below.
                val addItems = app.text2.MenuItemsLambda(selectionManager, scope, context, 9)
                val defaults = z0.ClassifierDefaults.DEFAULT
                // Classification is considered only on API 28 or above, with text, a range and a
                // TextClassifierSession all present.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null && classifier is z0.TextClassifierSession) {
                    val packedRange = range.packedValue
                    val key = classifier.key
                    val lock = classifier.lock
                    // tryLock does not wait; if the lock is held, classification stays null and
                    // the menu is built without classification entries.
                    if (lock.tryLock()) {
                        // A cached result is used only if both its range and its text match the
                        // current selection, so a result for an earlier selection is not shown.
                        val result = classifier.resultState.value as z0.ClassificationResult?
                        classification = if (result != null && app.pelsanix.saver.TextRange.isSame(packedRange, result.range)
                            && text == result.text) result.classification else null
                        lock.unlock(null)
                    }
                    if (classification == null) {
                        addItems.invoke(builder)
                    } else {
                        // With actions present, the primary action (index 0) goes before the
                        // regular items. Without actions, the classification itself (index -1) is
                        // added only if it has an icon or label and also an intent or a click
                        // listener.
                        if (!classification.actions.isEmpty()) {
                            val component = r0.TextClassificationComponent(key, classification, 0)
                            builder.components.add(component)
                        } else if ((classification.icon != null
                                    || !TextUtils.isEmpty(classification.label)) && (classification.intent
                                    != null || classification.onClickListener != null)) {
                            val component = r0.TextClassificationComponent(key, classification, -1)
                            builder.components.add(component)
                        }
                        addItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Every action goes through checkAction, but only indexes 1 and up are
                        // added here, after the regular items. With three actions the order is
                        // action 0, the regular items, then actions 1 and 2.
                        for (index in 0 until size) {
                            u1.PlatformCompat.checkAction(actions[index])
                            if (index > 0) {
                                val component = r0.TextClassificationComponent(key, classification, index)
                                builder.components.add(component)
                            }
                        }
                    }
                    // Process-text items always come last.
                    p0.ProcessTextItems.add(builder, context, editable, text, range.packedValue)
                } else {
                    addItems.invoke(builder)
                    // Without both text and a range, no process-text items are added.
                    if (text != null && range != null) {
                        p0.ProcessTextItems.add(builder, context, editable, text, range.packedValue)
                    }
                }
                return Unit
            }
        }
    }
}

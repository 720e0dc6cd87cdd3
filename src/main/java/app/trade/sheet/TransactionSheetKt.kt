/*
 * Builds a Compose form for recording a trade and groups a set of standalone helpers beside it.
 * TransactionSheet reads every value from OrderViewModel's flows through collectAsState and sends
 * each edit or pick back through a view-model method, so the view model owns all the form data.
 * LaunchedEffects order the loading: exchanges are loaded once, the price reloads when the
 * exchange name changes, and holdings refresh whenever refreshTrigger flips, which the type and
 * quote-currency effects do. The helpers below the form include dot animation, translation
 * responses, futures, capacity growth, bitmap sizing, interpolation, text constraints, selection
 * anchoring and corner-radius formatting; they work on their arguments and share no state with the
 * form.
 */
package app.trade.sheet

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.TextRange
import app.pelsanix.R
import app.pelsanix.coroutine.BufferMode
import app.pelsanix.coroutine.CallbackFlowProducer
import app.pelsanix.format.toStringAsFixed
import app.pelsanix.futures.PendingFuture
import app.pelsanix.layout.ConstraintsUtils
import app.pelsanix.loading.animateDotAlpha
import app.pelsanix.loading.drawDots
import app.pelsanix.saver.AnnotatedString
import app.pelsanix.saver.ParagraphLayout
import app.pelsanix.semantics.TranslationKeys
import app.pelsanix.semantics.TranslationNode
import app.pelsanix.semantics.TranslationValues
import app.pelsanix.selection.Handle
import app.pelsanix.selection.Selection
import app.pelsanix.selection.SelectionAdjuster
import app.pelsanix.selection.SelectionPoint
import app.pelsanix.selection.anchorOnWordBoundary
import app.pelsanix.sheets.ExchangePickerSheet
import app.pelsanix.support.SupportUtils
import app.pelsanix.ui.AlertMessageDialog
import app.pelsanix.ui.ConfirmDialog
import app.pelsanix.ui.FeeSelectionBottomSheet as ExchangeSheet
import app.pelsanix.ui.IconButton
import app.pelsanix.ui.InputField
import app.pelsanix.ui.LoadingDots
import app.pelsanix.ui2.PasswordFieldContent
import app.pelsanix.util.formatAmount
import app.pelsanix.util.noRippleClickable
import app.pelsanix.util.roundDecimals
import app.text2.ChartSampler
import app.theme.AppThemes
import app.theme.CustomColorsPalette
import app.ui.components.UiTask
import app.view.PrefKey
import app.viewmodel.OrderViewModel
import app.wallet.ui.ListExtensions
import java.util.Collections
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import ui.pointer.PointerInfo

// The nonce (/init's server time) that the signed requests send: one value, kept in SessionState, under this name too.
var currencyCode: String
    get() = app.session.SessionState.nonce
    set(value) { app.session.SessionState.nonce = value }
/**
 * Public mutable top-level properties, so any code in the program can reassign them; nothing in
 * this file reads them.
 */
var currencySymbol = "";     var currencyName = ""
/**
 * Plain globals with starting values only; nothing in this file reads or changes them.
 */
var isLoaded = false;     var maxRetries = 2;     var maxLines = 5;     var maxEntries = 15

/**
 * Keeps the typed password and its error flag in remembered state, so they survive recomposition
 * while the dialog is open, and hands both to PasswordFieldContent for display and editing.
 */
@Composable
fun showPasswordDialog(onDismissRequest: () -> Unit, onContinue: () -> Unit) {
    val context = LocalContext.current;     val password = remember { mutableStateOf("") };     val showError = remember { mutableStateOf(false) };     val enterPassword = stringResource(R.string.enter_password);     val cancel = stringResource(R.string.cancel);     val continueText = stringResource(R.string._continue)
    // The confirm lambda builds a UiTask from the context, both state holders, both callbacks and
    // 7, then calls it at once through the trailing (), so each press creates and runs a new task;
    // cancel only forwards to onDismissRequest.
    ConfirmDialog(enterPassword, cancel, continueText, null, { onDismissRequest() }, { PasswordFieldContent(password, showError) }, { UiTask(context, f1.z0_2.of(password) as f1.z0_2<Any?>, f1.z0_2.of(showError), onContinue, onDismissRequest, 7)() }, {}, false, false)
}

/**
 * Every value shown here comes from the view model, and every user edit is sent back through a
 * view-model method rather than kept locally. Only sheet and dialog visibility, plus the refresh
 * toggle, live in this composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionSheet(
    modifier: Modifier, transactionViewModel: OrderViewModel, coroutineScope: CoroutineScope, sheetState: SheetState, context: Context) {
    // collectAsState subscribes each flow, so any emission recomposes the sheet with the new
    // value.
    val baseCurrency = transactionViewModel.baseCurrency.collectAsState();     val quoteCurrency = transactionViewModel.quoteCurrency.collectAsState();     val exchangeName = transactionViewModel.exchangeName.collectAsState();     val priceInput = transactionViewModel.priceInput.collectAsState();     val exchanges = transactionViewModel.exchanges.collectAsState();     val tradingPairs = transactionViewModel.tradingPairs.collectAsState();     val amountInput = transactionViewModel.amountInput.collectAsState();     val total = transactionViewModel.totalAmount.collectAsState();     val showAmountError = transactionViewModel.showAmountError.collectAsState();     val showPriceError = transactionViewModel.showPriceError.collectAsState();     val transactionType = transactionViewModel.transactionType.collectAsState();     val updateHoldings = transactionViewModel.updateHoldings.collectAsState();     val quoteHoldings = transactionViewModel.quoteHoldings.collectAsState();     val feeType = transactionViewModel.feeType.collectAsState();     val lastUpdate = transactionViewModel.lastUpdate.collectAsState()
    val lastSync = transactionViewModel.lastSync.collectAsState();     val baseHoldings = transactionViewModel.baseHoldings.collectAsState();     val isPriceLoading = transactionViewModel.isPriceLoading.collectAsState();     val isLive = transactionViewModel.isLive.collectAsState();     val feeInput = transactionViewModel.feeInput.collectAsState()
    // refreshTrigger's true or false value has no meaning of its own; only its flipping matters,
    // because it serves as the key of the holdings effect below.
    val showFeeSheet = remember { mutableStateOf(false) };     val showExchangeSheet = remember { mutableStateOf(false) };     val showPairSheet = remember { mutableStateOf(false) };     val showFundsDialog = remember { mutableStateOf(false) };     val refreshTrigger = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once each time the sheet enters composition, with whatever base
    // currency is set at that moment.
    LaunchedEffect(Unit) { transactionViewModel.loadExchanges(context, baseCurrency.value) }
    // Runs on first composition and again whenever the integer type changes; it tells the view
    // model first, then flips refreshTrigger so holdings are fetched again for the new type.
    LaunchedEffect(readInt(transactionType)) {
        transactionViewModel.onTransactionTypeChanged(readInt(transactionType))
        refreshTrigger.value = !refreshTrigger.value
    }
    // Keyed only on the exchange name, so a change of quote currency alone does not reload the
    // price here; the loading flag is passed as it stands at launch.
    LaunchedEffect(exchangeName.value) { transactionViewModel.loadPrice(context, baseCurrency.value, readString(exchangeName), readString(quoteCurrency), isPriceLoading.value) }
    // Any change of the quote currency triggers a refresh of the holdings below
    LaunchedEffect(readString(quoteCurrency)) { refreshTrigger.value = !refreshTrigger.value }
    // Restarts on first composition and after every flip. For example, a type change from 0 to 1
    // flips false to true, and this effect cancels its old run and refreshes with the current
    // currencies, exchange, sync values and type.
    LaunchedEffect(refreshTrigger.value) { transactionViewModel.refreshHoldings(context, baseCurrency.value, readString(quoteCurrency), readString(exchangeName), lastUpdate.value, isLive.value, lastSync.value, readInt(transactionType)) }

    val feeDescriptions = transactionViewModel.feeDescriptions
    // ExchangeSheet is the fee-selection sheet imported under an alias; it lists feeDescriptions,
    // and a pick sets the fee type and closes it.
    ExchangeSheet(coroutineScope, sheetState, showFeeSheet.value, { showFeeSheet.value = false }, feeDescriptions, { item -> transactionViewModel.selectFeeType(item); showFeeSheet.value = false })
    ExchangePickerSheet(coroutineScope, sheetState, showExchangeSheet.value, { showExchangeSheet.value = false }, exchanges.value, { item -> transactionViewModel.selectExchange(item); showExchangeSheet.value = false })
    // All three sheets are always composed and shown by their flag; a pair pick also passes the
    // current fee type to the view model.
    TradingPairSheet(coroutineScope, sheetState, showPairSheet.value, { showPairSheet.value = false }, tradingPairs.value, { item -> transactionViewModel.selectTradingPair(item, feeType.value); showPairSheet.value = false })

    // Opened only from the holdings switch below. Continue forces updateHoldings on despite the
    // shortfall, while cancel and dismiss just close, leaving the switch off.
    if (showFundsDialog.value) {
        // Resource strings carry a literal _currency placeholder that is replaced by plain text
        // substitution rather than format arguments.
        val title = stringResource(R.string.you_don_t_have_enough_currency_funds).replace("_currency", readString(quoteCurrency))
        val message = stringResource(R.string.deducting_from_your_currency_holdings_might_result_in_negative_balance).replace("_currency", readString(quoteCurrency))
        val continueText = stringResource(R.string._continue)
        val cancel = stringResource(R.string.cancel)
        AlertMessageDialog(title, message, cancel, continueText, null, { showFundsDialog.value = false }, { transactionViewModel.setUpdateHoldings(true); showFundsDialog.value = false }, { showFundsDialog.value = false }, true, true, null, false)
    }

    Column(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Both cards take weight 0.5, so they split the row width equally; tapping either the
            // card or its arrow opens the same picker.
            Column(
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .background(CustomColorsPalette.current.cardBackground, RoundedCornerShape(8.dp))
                    .clickable { showExchangeSheet.value = true }
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .weight(0.5f)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.exchange), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Start, style = AppThemes.typography.body)
                    Spacer(modifier = Modifier.width(4.dp))
                    IconButton(painterResource(R.drawable.ic_arrow_forward), MaterialTheme.colorScheme.primary, { showExchangeSheet.value = true })
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(exchangeName.value, maxLines = 1, style = AppThemes.typography.body)
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .background(CustomColorsPalette.current.cardBackground, RoundedCornerShape(8.dp))
                    .clickable { showPairSheet.value = true }
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .weight(0.5f)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.trading_pair), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Start, style = AppThemes.typography.body)
                    Spacer(modifier = Modifier.width(4.dp))
                    IconButton(painterResource(R.drawable.ic_arrow_forward), MaterialTheme.colorScheme.primary, { showPairSheet.value = true })
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(baseCurrency.value + "/" + readString(quoteCurrency), maxLines = 1, style = AppThemes.typography.body)
                    // Dots appear beside the pair while the view model reports a price load in
                    // progress.
                    if (isPriceLoading.value) {
                        LoadingDots(Modifier.padding(horizontal = 32.dp), 9f, 12f)
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(stringResource(R.string.amount), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Start, style = AppThemes.typography.body)
        Spacer(modifier = Modifier.height(4.dp))
        // Each keystroke goes to the view model along with the current error flag; the field shows
        // only what the view model emits back.
        InputField(value = amountInput.value, label = stringResource(R.string.amount), enabled = true, onValueChange = { transactionViewModel.onAmountChange(it, showAmountError.value) }, modifier = Modifier.fillMaxWidth(), suffix = baseCurrency.value)
        // For type 1, the available base holdings appear under the amount field, and the amount
        // error can show only in this branch.
        if (readInt(transactionType) == 1) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (showAmountError.value) {
                    Text(transactionViewModel.amountErrorMessage, color = CustomColorsPalette.current.errorText, style = AppThemes.typography.caption)
                }
                Spacer(modifier = Modifier.weight(1f))
                // Holdings are turned into a Double, then a String, before formatAmount, and that
                // text fills the _amount placeholder.
                Text(
                    stringResource(R.string.available_currency_amount).replace("_currency", baseCurrency.value).replace("_amount", formatAmount(baseHoldings.value.toDouble().toString())),
                    color = MaterialTheme.colorScheme.outline, style = AppThemes.typography.small)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(stringResource(R.string.price), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Start, style = AppThemes.typography.body)
        Spacer(modifier = Modifier.height(4.dp))
        InputField(value = priceInput.value, label = stringResource(R.string.price), enabled = true, onValueChange = { transactionViewModel.onPriceChange(it, showPriceError.value) }, modifier = Modifier.fillMaxWidth(), suffix = readString(quoteCurrency))
        if (showPriceError.value) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(transactionViewModel.priceErrorMessage, color = CustomColorsPalette.current.errorText, style = AppThemes.typography.caption)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(stringResource(R.string.fee), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Start, style = AppThemes.typography.body)
        Spacer(modifier = Modifier.height(4.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Tapping the fee field or the menu icon opens the fee sheet; the suffix shows the
            // selected fee type's label.
            InputField(value = feeInput.value, label = stringResource(R.string.fee), enabled = true, onValueChange = { transactionViewModel.onFeeChange(it) }, modifier = Modifier.weight(1f), suffix = feeType.value.label, onClick = { showFeeSheet.value = true })
            Spacer(modifier = Modifier.width(8.dp))
            Icon(painterResource(R.drawable.menu_down), "Fee", Modifier.noRippleClickable { showFeeSheet.value = true }, tint = MaterialTheme.colorScheme.primary)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Type 0 gets the total_spent label, and every other type gets total_received.
        val totalLabel = if (readInt(transactionType) == 0) stringResource(R.string.total_spent) else stringResource(R.string.total_received)
        Text(totalLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Start, style = AppThemes.typography.body)
        Spacer(modifier = Modifier.height(4.dp))
        // The total is rounded to 8 decimals and then formatted; the field is disabled and ignores
        // edits, so it only reflects the view model's computed total.
        InputField(value = formatAmount(roundDecimals(8, total.value.toDouble())), label = totalLabel, enabled = false, readOnly = false, onValueChange = {}, modifier = Modifier.fillMaxWidth(), suffix = readString(quoteCurrency))
        // For type 0, the available quote holdings appear under the total, so they can be compared
        // against it before enabling the switch.
        if (readInt(transactionType) == 0) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    stringResource(R.string.available_currency_amount).replace("_currency", readString(quoteCurrency)).replace("_amount", formatAmount(quoteHoldings.value.toDouble().toString())),
                    color = MaterialTheme.colorScheme.outline, style = AppThemes.typography.small)
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Type 1 offers adding the amount to quote holdings; any other type offers deducting
            // from them.
            val holdingsText = if (readInt(transactionType) == 1) {
                stringResource(R.string.add_currency_amount_to_holdings).replace("_currency", readString(quoteCurrency))
            } else {
                stringResource(R.string.deduct_currency_from_holdings).replace("_currency", readString(quoteCurrency))
            }
            Text(holdingsText, maxLines = 1, style = AppThemes.typography.body)
            Spacer(modifier = Modifier.weight(1f))
            // Turning the switch on for type 0 with a total above quote holdings opens the funds
            // dialog instead of setting the flag. For example, a total of 150 against holdings of
            // 100 leaves it off until Continue is pressed. Turning it off, or any other case, sets
            // the flag directly.
            Switch(
                checked = updateHoldings.value,
                onCheckedChange = { checked ->
                    if (checked && readInt(transactionType) == 0 && total.value.toDouble() > quoteHoldings.value.toDouble()) showFundsDialog.value = true
                    else transactionViewModel.setUpdateHoldings(checked)
                },
                modifier = Modifier.scale(0.75f),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = CustomColorsPalette.current.accent,
                    checkedTrackColor = CustomColorsPalette.current.cardBackground,
                    uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    uncheckedTrackColor = CustomColorsPalette.current.cardBackground,
                    uncheckedBorderColor = CustomColorsPalette.current.accent
                )
            )
        }
    }
}

/**
 * Small readers used inside composition; reading .value there makes the caller recompose when the
 * state changes.
 */
fun readString(state: State<String>): String = state.value
/**
 * toInt truncates, so a Double state of 1.9 reads as 1.
 */
fun readInt(state: State<Number>): Int = state.value.toInt()

/**
 * Draws three dots whose alphas animate separately; each map step calls remember in the same fixed
 * order on every composition, so each index keeps its own alpha state.
 */
@Composable
fun ShimmerPlaceholder(color: Long, dotSize: Float, spacing: Float, durationMillis: Int = 600, maxAlpha: Float = 1f) {
    val alphas = (0 until 3).map { index ->
        val alpha = remember { mutableStateOf(1f) }
        // The key includes durationMillis and maxAlpha, so changing either restarts the animation;
        // the other key parts are constants or the stable state object.
        LaunchedEffect(durationMillis, 3, index, 0f, maxAlpha, alpha) { animateDotAlpha(index, maxAlpha, alpha) }
        alpha.value
    }
    Canvas(Modifier) { drawDots(dotSize, spacing, color, alphas) }
}

/**
 * For each translation response keyed by virtual view id, finds the semantics node with that id
 * and passes the translated text to its setTextSubstitution action as an AnnotatedString. A
 * missing response, text value, node or action skips only that entry, through continue.
 */
fun applyTranslationResponses(translationNode: TranslationNode, translationResponses: LongSparseArray<ViewTranslationResponse>) {
    val responseCount = translationResponses.size()
    for (i in 0 until responseCount) {
        val key = translationResponses.keyAt(i)
        val response = translationResponses.get(key) ?: continue
        val responseValue = TranslationValues.textValue(response) ?: continue
        val originalTextValue = responseValue.text ?: continue
        // The Long key is narrowed with toInt to index the current semantics nodes.
        val entry = translationNode.currentSemanticsNodes().get(key.toInt()) ?: continue
        val semanticsNode = entry.semanticsNode ?: continue
        val setTextAction = semanticsNode.config.props.get(TranslationKeys.setTextSubstitution) ?: continue
        val function = setTextAction.action ?: continue
        function(AnnotatedString(originalTextValue.toString()))
    }
}

/**
 * Only for futures that have already completed; an unfinished one raises IllegalStateException
 * instead of blocking. ExecutionException from get passes through to the caller.
 */
@Throws(ExecutionException::class)
fun PendingFuture<*>.getUninterruptibly() {
    if (!isDone) { throw IllegalStateException("Future was expected to be done: %s".format(this)) }
    var interrupted = false
    // An interrupt during get is recorded and get is retried; the finally block restores the
    // thread's interrupt flag, so callers still see the interrupt after the result is read.
    try { while (true) { try { get(); return } catch (e: InterruptedException) { interrupted = true; continue } } }
    finally { if (interrupted) { Thread.currentThread().interrupt() } }
}
/**
 * Grows by half plus one (10 becomes 16). If that is still short, it uses the next power of two at
 * or above minCapacity: 100 gives highestOneBit(99)=64, shifted to 128. A negative minCapacity
 * raises AssertionError, and growth that overflows to a negative value is clamped to
 * Int.MAX_VALUE, as with minCapacity 2^30+1.
 */
fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
    if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements");     var capacity = oldCapacity + (oldCapacity shr 1) + 1;     if (capacity < minCapacity) { capacity = Integer.highestOneBit(minCapacity - 1) shl 1 };     if (capacity < 0) capacity = Int.MAX_VALUE;     return capacity
}
/**
 * Each refinement is a Newton step for cube root, x - (x - v/x²)/3. An exact guess is a fixed
 * point: an estimate of 2 for value 8 stays 2 through both steps.
 */
fun cubeRoot(value: Float): Float {
    // Bit-level initial estimate, refined by two Newton iterations
    val estimate = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852);     val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;     return refined - (refined - value / (refined * refined)) * 0.33333334f
}
/**
 * Uses reflection, so the lookup compiles and runs even when the platform class is absent. A
 * missing class or method, a failing call, a null result, a non-Set result, or any element that is
 * not an IntArray all give the empty set. An empty platform set passes the element check and is
 * returned as is.
 */
fun getEmojiConsistencySet(): Set<*> {
    try {
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet", *arrayOfNulls<Class<*>>(0))
        val obj = method.invoke(null)
        if (obj == null) { return Collections.EMPTY_SET } else {
            val set = obj as? Set<*>
            if (set == null) { return Collections.EMPTY_SET } else {
                val iterator = set.iterator(); var allIntArrays = true
                while (true) {
                    if (!iterator.hasNext()) break
                    if (iterator.next() !is IntArray) { allIntArrays = false; break }
                }; if (allIntArrays) return set
                return Collections.EMPTY_SET
            }
        }
    } catch (e: Throwable) { return Collections.EMPTY_SET }
}
/**
 * The version check runs first and short-circuits, so Bitmap.Config.HARDWARE is only compared on
 * API 26 and above; a null config gives false.
 */
fun isHardwareConfig(bitmapConfig: Bitmap.Config?): Boolean { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmapConfig == Bitmap.Config.HARDWARE }
/**
 * The buffer mode is always BufferMode.DEFAULT; callers choose only the context and the producer
 * block.
 */
fun <T> callbackFlow(context: CoroutineContext, block: suspend ProducerScope<T>.() -> Unit): Flow<T> {
    val start = BufferMode.DEFAULT
    return ListExtensions.toFlow(CallbackFlowProducer(context, start, block))
}
/**
 * A weighted sum that is not clamped: (10, 20, 0.25) gives 12.5, and fractions outside 0..1
 * extrapolate past the endpoints.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float { return fraction * stop + (1 - fraction) * start }
/**
 * Note the argument order differs from lerpFloat, with fraction first. The difference is rounded
 * with Math.round, so (0.5, 0, 5) gives round(2.5)=3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int { return start + Math.round((stop - start).toDouble() * fraction).toInt() }
/**
 * first must be as long as second or one character longer, else require throws
 * IllegalArgumentException; characters alternate starting with first, so "ace" and "bd" give
 * "abcde".
 */
fun interleave(first: String, second: String): String {
    require((first.length - second.length) in 0..1) { "Invalid input received" };     val sb = StringBuilder(second.length + first.length)
    for (index in 0 until first.length) {
        sb.append(first[index])
        if (second.length > index) { sb.append(second[index]) }
    }; return sb.toString()
}
/**
 * Width stays bounded only when softWrap is set or overflow is 2, 4 or 5, and the incoming width
 * is bounded; otherwise the maximum is Int.MAX_VALUE. If the minimum width equals that maximum,
 * the width is fixed. Otherwise the intrinsic width is ceiled and clamped into [min, max], so min
 * 0, max 200 and intrinsic 150.3 give 151. That width goes to SupportUtils.createConstraints with
 * the incoming max height.
 */
fun toConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintsUtils.hasBoundedWidth(constraints)) ConstraintsUtils.maxWidth(constraints) else Int.MAX_VALUE;     return SupportUtils.createConstraints(0, if (ConstraintsUtils.minWidth(constraints) != maxWidth) { ChartSampler.ceilToInt(maxIntrinsicWidth).coerceIn(ConstraintsUtils.minWidth(constraints), maxWidth) } else { maxWidth }, 0, ConstraintsUtils.maxHeight(constraints))
}
/**
 * Compares the two packed Long values bit for bit, with no unpacking.
 */
fun isSameValue(first: Long, second: Long): Boolean { return first == second }
/**
 * A recycled bitmap raises IllegalStateException with its size and config. Otherwise it uses
 * getAllocationByteCount, and only if that throws does it estimate width × height × bytes per
 * pixel: a 100×50 RGB_565 bitmap gives 10000.
 */
fun getBitmapSize(bitmap: Bitmap): Int {
    if (bitmap.isRecycled) throw IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig())
    try { return bitmap.getAllocationByteCount() } catch (e: Exception) {
        val width = bitmap.getWidth();     val pixelCount = bitmap.getHeight() * width;     val config = bitmap.getConfig()
        return pixelCount * when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            // RGBA_F16 is only compared on API 26 and above, since the version check comes first.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    }
}
/**
 * The adjuster returns a boundary packed as two ints in a Long. The high half is taken when
 * crossed xor isStart is true, so an uncrossed start handle takes the high half, an uncrossed end
 * handle the low half, and crossing swaps them.
 */
fun selectionHandleOffset(info: TextRange, crossed: Boolean, isStart: Boolean, adjuster: SelectionAdjuster): SelectionPoint {
    val boundary = adjuster.boundary(info, if (isStart) info.startOffset else info.endOffset);     val offset = if (crossed xor isStart) boundary shr 32 else boundary and 0xFFFF_FFFFL;     return info.anchorAt(offset.toInt())
}
/**
 * Keeps the anchor's selectableId and reads the bidi run direction at the new offset from the
 * paragraph layout.
 */
fun withOffset(anchor: SelectionPoint, info: TextRange, offset: Int): SelectionPoint {
    val direction = (info.textLayout as ParagraphLayout).getBidiRunDirection(offset);     val selectableId = anchor.selectableId;     return SelectionPoint(direction, offset, selectableId)
}
/**
 * Both ends use the same crossed flag, so Selection gets a start and an end that agree with its
 * crossed value.
 */
fun computeSelection(layout: PointerInfo, adjuster: SelectionAdjuster): Selection {
    val crossStatus = layout.crossStatus()
    val info = layout.info as TextRange
    val crossed = crossStatus == Handle.CROSSED
    return Selection(selectionHandleOffset(info, crossed, true, adjuster), selectionHandleOffset(info, crossed, false, adjuster), crossed)
}
/**
 * Decides whether a dragged handle snaps to a word boundary or stays on a character. The line
 * lookup and the word anchor are lazy, so they are only computed on the branches that use them.
 */
fun adjustSelectionOffset(layout: PointerInfo, info: TextRange, previousAnchor: SelectionPoint): SelectionPoint {
    val endOffset = info.endOffset;     val startOffset = info.startOffset;     val isStartHandle = layout.isStartHandle;     val offset = if (isStartHandle) startOffset else endOffset;     val textLayout = info.textLayout as ParagraphLayout;     val previousOffset = info.previousOffset
    // A selectableId other than 1 always snaps to a word; an unmoved handle keeps its previous
    // anchor unchanged.
    val currentLine = lazy(LazyThreadSafetyMode.NONE) { textLayout.multiParagraph.getLineForOffset(offset) }; val otherOffset = if (isStartHandle) endOffset else startOffset; val wordAnchor = lazy(LazyThreadSafetyMode.NONE) { anchorOnWordBoundary(info, offset, otherOffset, layout, currentLine) };     if (1L != previousAnchor.selectableId) { return wordAnchor.value };     if (offset == previousOffset) { return previousAnchor };     val previousLine = textLayout.multiParagraph.getLineForOffset(previousOffset)
    // Moving to another line snaps to a word; on the same line, the previous anchor is checked
    // against the edges of its word.
    if (currentLine.value != previousLine) { return wordAnchor.value };     val anchorOffset = previousAnchor.offset;     val wordBoundary = textLayout.getWordBoundary(anchorOffset)
    // Equal start and end count as COLLAPSED, which the xor below treats the same as NOT_CROSSED.
    val crossStatus = if (startOffset < endOffset) Handle.NOT_CROSSED else if (startOffset > endOffset) Handle.CROSSED else Handle.COLLAPSED
    // The selection counts as growing when there is no previous offset, or when the handle moves
    // outward: left for an uncrossed start handle, right for an uncrossed end handle, reversed
    // when crossed. Shrinking falls through to a plain character anchor.
    if (previousOffset == -1 || (offset != previousOffset && (if ((crossStatus == Handle.CROSSED) xor isStartHandle) offset < previousOffset else offset > previousOffset))) {
        // While growing, a previous anchor that sits inside a word keeps character precision; one
        // at either edge of its word snaps to the next word boundary.
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xFFFF_FFFFL).toInt()) { return info.anchorAt(offset) }; return wordAnchor.value
    }; return info.anchorAt(offset)
}
/**
 * Wraps the name in a PrefKey without any other change.
 */
fun createTag(name: String): PrefKey { return PrefKey(name) }
/**
 * The high 32 bits hold x and the low bits y, as float bits. Equal values print as circular, so
 * 4.0 and 4.0 give CornerRadius.circular with x formatted by toStringAsFixed. Because NaN never
 * equals NaN, a NaN pair prints as elliptical.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt(); val x = java.lang.Float.intBitsToFloat(xBits);     val yBits = (packed and 0xFFFF_FFFFL).toInt()
    if (x == java.lang.Float.intBitsToFloat(yBits)) { return "CornerRadius.circular(" + toStringAsFixed(java.lang.Float.intBitsToFloat(xBits)) + ")" };     return "CornerRadius.elliptical(" + toStringAsFixed(java.lang.Float.intBitsToFloat(xBits)) + ", " + toStringAsFixed(java.lang.Float.intBitsToFloat(yBits)) + ")"
}

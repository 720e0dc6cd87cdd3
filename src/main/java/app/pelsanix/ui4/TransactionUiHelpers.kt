/*
 * Holds process-wide session, device and currency settings as mutable static fields, together with
 * unrelated helpers used from Java and from Compose. The Compose part draws a currency choice row
 * and a deposit/withdraw form. The form reads every value from an OrderViewModel's flows and sends
 * every edit back through the view model's change handlers; only the fee sheet's visibility is
 * kept locally. The remaining helpers cover several jobs: formatting and argument checks,
 * read-only collection copies, a reader that walks a header directory in a mapped buffer to reach
 * one record, and accessibility collection info for semantics nodes. The pointer helpers hold text
 * selection gestures that run until the pointer is released or cancelled. setCollectionInfo and
 * setCollectionItemInfo use the same isNotClustered test on the same selectable children, so a
 * group's reported shape and its items' indices agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // library-internal code below uses Compose internals
package app.pelsanix.ui4

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.pelsanix.R
import app.pelsanix.ui.FeeSelectionBottomSheet
import app.pelsanix.ui.LabeledTextField
import app.pelsanix.ui.theme.AppTheme
import app.pelsanix.ui.theme.LocalAppColors
import app.startup.formatDecimal as formatDecimals
import app.startup.formatGrouped as formatNumber
import app.startup.noRippleClickable
import app.viewmodel.OrderViewModel
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

object TransactionUiHelpers {

    /**
     * Starts as a fixed non-empty marker rather than an empty string, unlike the other identifier
     * fields below.
     */
    @JvmField var fcmToken: String = "NO-FCM-TOKEN"
    @JvmField var sessionId: String = ""
    @JvmField var deviceId: String = ""
    /** Build.MODEL + Build.MANUFACTURER, set by MainActivity on start. */
    @JvmField var deviceModel: String = ""
    /**
     * Both tokens stay empty until some caller assigns them; nothing in this object fills or
     * refreshes them.
     */
    @JvmField var authToken: String = ""
    @JvmField var refreshToken: String = ""
    @JvmField var userEmail: String = ""
    @JvmField var baseUrl: String = "https://service.example"
    @JvmField var apiUrl: String = "https://service.example"
    @JvmField var siteUrl: String = "https://service.example"
    @JvmField var languageCode: String = "en"
    /**
     * A plain Int changed directly by callers, with no atomic update.
     */
    @JvmField var pendingRequestCount: Int = 0
    @JvmField var lastTransactionId: String = ""
    @JvmField var lastRecipient: String = ""
    /**
     * defaultCurrency and baseCurrency both start as "USD", while selectedCurrency starts empty
     * until a choice is stored.
     */
    @JvmField var defaultCurrency: String = "USD"
    @JvmField var selectedCurrency: String = ""
    @JvmField var baseCurrency: String = "USD"
    @JvmField var lastError: String = ""
    /** The Tmp-Key header of signed requests: made once per process from random bytes (BaseApiRequest). */
    @JvmField var tmpKey: String = ""

    /**
     * The whole row is one click target and reports both name and code to the callback. Selection
     * changes only the text colour and weight, the border colour and the trailing check icon.
     */
    @Composable
    @JvmStatic
    fun FiatCurrencyItem(
        name: String,
        code: String,
        isSelected: Boolean,
        onLFiatSelected: (String, String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val borderColor = if (isSelected) {
            MaterialTheme.colorScheme.primary
        } else {
            LocalAppColors.current.border
        }
        // Modifier order matters. The outer vertical padding sits outside the border, so the gap
        // between rows is not clickable. Clip comes before clickable, so the ripple stays inside
        // the rounded shape. The inner padding comes after clickable, so it counts as touch area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .clickable { onLFiatSelected(name, code) }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all free width, which pushes the check icon to the
            // row's end.
            Text(
                text = "$name ($code)",
                modifier = Modifier.weight(1f),
                color = if (isSelected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                style = AppTheme.typography.body
            )
            // When not selected, no icon and no placeholder is laid out, so the row height comes
            // from the text and padding alone.
            if (isSelected) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(R.drawable.check_circle_outline),
                        contentDescription = "Selected",
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }

    /** FiatCurrencyItem in the composer-passing form, under the name its restart (chart.SwitchableContent 2) calls. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FiatOptionItem(name: String, code: String, isSelected: Boolean, onSelected: Function2<*, *, *>, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.ComposeCall.run({ FiatCurrencyItem(name, code, isSelected, { n, c -> (onSelected as (String, String) -> Any?)(n, c) }, modifier) }, composer, changed)

    /** The deposit/withdraw form (types 2 and 3: TransactionForm) in the composer-passing form the transaction screen calls. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun AlertForm(modifier: Modifier, coroutineScope: CoroutineScope, transactionViewModel: OrderViewModel, sheetState: b1.t8_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The composable body is invoked directly with the caller's composer, so the form becomes
        // part of the caller's composition instead of starting its own.
        val body: @Composable () -> Unit = { TransactionForm(modifier, coroutineScope, transactionViewModel, sheetState.real) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Each displayed value is collected from a view model flow as Compose state, so an emission
     * recomposes the affected parts. User input goes back through onAmountChange, onPriceChange,
     * onFeeChange and selectFee. A transactionType of 2 labels the total as received, and 3 adds
     * the available balance.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TransactionForm(
        modifier: Modifier,
        coroutineScope: CoroutineScope,
        transactionViewModel: OrderViewModel,
        sheetState: SheetState
    ) {
        val amountError = transactionViewModel.amountError.collectAsState()
        val amountText = transactionViewModel.amountText.collectAsState()
        val transactionType = transactionViewModel.transactionType.collectAsState()
        val currency = transactionViewModel.currency.collectAsState()
        val availableAmount = transactionViewModel.availableAmount.collectAsState()
        val totalAmount = transactionViewModel.totalAmount.collectAsState()
        val priceText = transactionViewModel.priceText.collectAsState()
        val priceError = transactionViewModel.priceError.collectAsState()
        val feeText = transactionViewModel.feeText.collectAsState()
        // remember keeps the flag across recompositions but not across recreation of the
        // composition, so the sheet starts hidden each time the form enters composition.
        val showFeeSheet = remember { mutableStateOf(false) }
        val selectedFee = transactionViewModel.selectedFee.collectAsState()

        // The sheet is always composed and only told whether to show. Both dismissing it and
        // picking a fee set the flag back to false.
        FeeSelectionBottomSheet(
            coroutineScope,
            sheetState,
            showFeeSheet.value,
            { showFeeSheet.value = false },
            transactionViewModel.feeOptions,
            { fee ->
                transactionViewModel.selectFee(fee)
                // Closing happens after selectFee, so the selectedFee flow has already been asked
                // to change before the sheet hides.
                showFeeSheet.value = false
            }
        )

        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.amount),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.label
            )
            Spacer(Modifier.height(4.dp))
            LabeledTextField(
                value = amountText.value,
                label = stringResource(R.string.amount),
                enabled = true,
                autoFocus = true,
                onValueChange = { transactionViewModel.onAmountChange(it) },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The message text is read from a plain view model property, while only the
                // boolean error flag is collected as state.
                if (amountError.value) {
                    Text(
                        text = transactionViewModel.amountErrorMessage,
                        color = LocalAppColors.current.error,
                        style = AppTheme.typography.caption
                    )
                }
                // The balance appears only for type 3. The weighted spacer pushes it to the row's
                // end whether or not an error message is shown to its left.
                if (transactionType.value == 3) {
                    Spacer(Modifier.weight(1f))
                    // The placeholders are swapped one after the other. For example, currency
                    // "EUR" and balance 1234.5 turn the template's "_currency" into "EUR" and its
                    // "_amount" into the grouped form of "1234.5".
                    Text(
                        text = stringResource(R.string.available_currency_amount)
                            .replace("_currency", currency.value)
                            .replace("_amount", formatNumber(availableAmount.value.toString())),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = AppTheme.typography.body
                    )
                }
            }

            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.price),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.label
            )
            Spacer(Modifier.height(4.dp))
            // The price suffix is always the literal "USD", independent of the currency flow used
            // for the total's suffix.
            LabeledTextField(
                value = priceText.value,
                label = stringResource(R.string.price),
                enabled = true,
                onValueChange = { transactionViewModel.onPriceChange(it) },
                modifier = Modifier.fillMaxWidth(),
                suffix = "USD"
            )
            if (priceError.value) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = transactionViewModel.priceErrorMessage,
                    color = LocalAppColors.current.error,
                    style = AppTheme.typography.caption
                )
            }

            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.fee),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.label
            )
            Spacer(Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fee field takes the remaining width. Its suffix shows the selected fee's
                // label, and tapping that suffix opens the fee sheet just like the icon beside it.
                LabeledTextField(
                    value = feeText.value,
                    label = stringResource(R.string.fee),
                    enabled = true,
                    onValueChange = { transactionViewModel.onFeeChange(it) },
                    modifier = Modifier.weight(1f),
                    suffix = selectedFee.value.label,
                    onSuffixClick = { showFeeSheet.value = true }
                )
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.menu_down),
                    contentDescription = "Fee",
                    modifier = Modifier.noRippleClickable { showFeeSheet.value = true },
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Spacer(Modifier.height(16.dp))

            // Only type 2 gets the "received" wording; every other type value, including 3, gets
            // "sent".
            Text(
                text = stringResource(
                    if (transactionType.value == 2) R.string.total_received else R.string.total_sent
                ),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.label
            )
            Spacer(Modifier.height(4.dp))
            // Display-only: it is disabled, its change handler does nothing, and its text is
            // rebuilt from totalAmount through formatDecimals and then formatNumber on each
            // recomposition.
            LabeledTextField(
                value = formatNumber(formatDecimals(-1, totalAmount.value)),
                label = stringResource(if (transactionType.value == 2) R.string.total_received else R.string.total_sent),
                enabled = false,
                autoFocus = false,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                suffix = currency.value
            )
        }
    }

    // ================================
    // Numeric String Formatting Helper
    // ================================

    @JvmStatic
    fun formatFloat(value: Float): String {
        // NaN and infinities must exit first, because Float.toInt maps NaN to 0 and infinities to
        // Int extremes, which would yield misleading digits below.
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"

        // With one decimal the factor is 10. For example, 2.46 becomes 24.6, which truncates to
        // 24. The leftover 0.6 is at least 0.5, so the value becomes 25 and prints as "2.5". For
        // -2.46 the same steps give -25 and "-2.5", so halves round away from zero.
        val decimals = 1

        // Use a multiplier for decimal control
        val factor = 10.0.pow(decimals.toDouble()).toFloat()

        // Shift decimal point
        val shifted = value * factor

        // Convert to int (truncate)
        val truncated = shifted.toInt()

        // Simulate rounding: if fractional >= 0.5, add 1
        val rounded = if (abs(shifted - truncated) >= 0.5f) truncated + (if (shifted < 0f) -1 else 1) else truncated

        // Shift back to float
        val result = rounded / factor

        // Return as string
        if (decimals > 0) return result.toString()
        return result.toInt().toString()
    }

    /**
     * Combining the two tests also counts characters such as the no-break space U+00A0, which
     * isSpaceChar accepts but isWhitespace rejects.
     */
    @JvmStatic
    fun Char.isBlankChar(): Boolean {
        return Character.isWhitespace(this) || Character.isSpaceChar(this)
    }

    /**
     * Accepts empty ranges (fromIndex == toIndex) and toIndex == size. Bounds are checked before
     * order, so (5, 3, 2) throws IndexOutOfBoundsException, since 3 > 2, rather than
     * IllegalArgumentException.
     */
    @JvmStatic
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Without ignoreCase only exact equality counts. With it, the characters match if their
     * uppercase forms are equal, or failing that, if the lowercase forms of those uppercase forms
     * are equal.
     */
    @JvmStatic
    fun Char.charsEqualIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
        if (this == other) return true
        if (!ignoreCase) return false
        val thisUpper = this.uppercaseChar()
        val otherUpper = other.uppercaseChar()
        return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
    }

    /** Throws if any of the first [count] elements is null. */
    @JvmStatic
    fun requireNoNulls(count: Int, elements: Array<Any?>) {
        // The loop stops at the first null and names its index. A count of zero or less checks
        // nothing, and a count above the array length fails with ArrayIndexOutOfBoundsException
        // once the index runs past the end.
        for (index in 0 until count) {
            if (elements[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    /**
     * Maps index 0, 1 and 2 to options 1, 2 and 3. Any other index, including negatives, falls
     * back to option 1.
     */
    @JvmStatic
    fun mapIndexToOption(index: Int): Int {
        for (option in intArrayOf(1, 2, 3)) {
            if (option - 1 == index) {
                return option
            }
        }
        return 1
    }

    /**
     * Valid radixes are 2 through 36 inclusive, so 36 passes and both 1 and 37 throw.
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }
    }

    /**
     * Zero elements give the shared empty list, and one element gives a singleton holding that
     * element. Larger lists are copied into a new ArrayList before wrapping, so later changes to
     * the argument do not show through the result.
     */
    @JvmStatic
    fun <T> toImmutableList(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

    /**
     * Same size cases as toImmutableList. The LinkedHashMap copy keeps the source's iteration
     * order and is cut off from later changes to the source.
     */
    @JvmStatic
    fun <K, V> Map<out K, V>.toImmutableMap(): Map<K, V> = when (size) {
        0 -> emptyMap()
        1 -> Collections.singletonMap(entries.first().key, entries.first().value)
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }

    /**
     * Works on a duplicate, so the caller's buffer position and byte order are untouched. The
     * reader, now set to little-endian and placed at the record, is handed to the returned object.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readMetadataTable(input: MappedByteBuffer): y4.b_2 {
        val reader = input.duplicate()
        // Header fields are read big-endian. The order is set explicitly instead of being taken
        // over from the input.
        reader.order(ByteOrder.BIG_ENDIAN)
        // Skips the first 4 header bytes before reading the entry count.
        reader.position(reader.position() + 4)
        // The mask reads the count as unsigned 16-bit, so 0x8000 becomes 32768 rather than
        // negative, and the limit check below then rejects it.
        val count = reader.short.toInt() and 0xFFFF

        if (count > 100) {
            throw IOException("Cannot read metadata.")
        }

        // Skips the rest of the header. From here, each directory entry takes 16 bytes: a 4-byte
        // tag, 4 skipped bytes, a 4-byte offset and 4 more skipped bytes.
        reader.position(reader.position() + 6)
        var metaOffset = -1L

        for (tableIndex in 0 until count) {
            val tag = reader.int
            reader.position(reader.position() + 4)
            // The mask turns the offset into an unsigned value, so offsets at or above 2^31 are
            // not negative.
            val offset = reader.int.toLong() and 0xFFFFFFFFL
            reader.position(reader.position() + 4)

            // The first directory entry whose tag equals this constant wins, and the scan stops
            // there.
            if (tag == 0x6D657461) {
                metaOffset = offset
                break
            }
        }

        // If no entry matched, metaOffset stays -1 and control goes straight to the final throw.
        if (metaOffset != -1L) {
            // Net effect is position = metaOffset, which is used as an absolute index into the
            // buffer.
            reader.position(reader.position() + (metaOffset - reader.position()).toInt())
            // Skips 12 bytes at that offset, then reads an unsigned count of 12-byte map entries:
            // tag, data offset and length.
            reader.position(reader.position() + 12)
            val mapCount = reader.int.toLong() and 0xFFFFFFFFL

            var mapIndex = 0
            while (mapIndex < mapCount) {
                val tag = reader.int
                val dataOffset = reader.int.toLong() and 0xFFFFFFFFL
                reader.int // length

                // Only entries tagged with one of these two constants are used; all others are
                // stepped over.
                if (0x456D6A69 != tag && 0x656D6A69 != tag) {
                    mapIndex++
                    continue
                }

                // The entry's data offset counts from metaOffset, and the sum is narrowed to Int
                // to serve as a buffer position.
                reader.position((dataOffset + metaOffset).toInt())
                val record = y4.b_2()
                // Everything after this point is read little-endian, and the changed order stays
                // on the reader stored in the record.
                reader.order(ByteOrder.LITTLE_ENDIAN)

                // The absolute getInt and getShort calls do not move the position. For example,
                // position 200 holding 16 gives start 216. If 216 holds 8, b becomes 208, and c is
                // the signed short at 208, sign-extended to Int.
                val start = reader.position() + reader.getInt(reader.position())
                record.d = reader
                record.a = start
                record.b = start - reader.getInt(start)
                record.c = reader.getShort(record.b).toInt()
                // Returns on the first matching map entry; later entries are not examined.
                return record
            }
        }

        // Reached when either the directory or the map held no matching tag.
        throw IOException("Cannot read metadata.")
    }

    /**
     * Explicitly declared CollectionInfo takes priority. Otherwise, for a SelectableGroup, the
     * children that carry a Selected property are counted and reported as a single row or a single
     * column. No hierarchy and selection mode 0 are reported. A node with neither declaration gets
     * no collection info.
     */
    @JvmStatic
    fun setCollectionInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
        val nodeInfo = info.unwrap()
        val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo)
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    collectionInfo.rowCount,
                    collectionInfo.columnCount,
                    false,
                    0
                )
            )
            // Returning here keeps the derived selectable-group shape from replacing the declared
            // one.
            return
        }

        val selectableItems = mutableListOf<SemanticsNode>()
        if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
            // includeFakeNodes is true here and in setCollectionItemInfo, so both count the same
            // set of children.
            node.getChildren(
                includeFakeNodes = true
            ).fastForEach {
                if (it.config.contains(SemanticsProperties.Selected)) {
                    selectableItems.add(it)
                }
            }
        }

        if (selectableItems.isNotEmpty()) {
            // When isNotClustered is true (items spread more horizontally), the result is 1 row by
            // n columns; otherwise it is n rows by 1 column. For example, three side-by-side chips
            // give 1 × 3.
            val isVerticalList = isNotClustered(selectableItems)
            nodeInfo.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (isVerticalList) 1 else selectableItems.size,
                    if (isVerticalList) selectableItems.size else 1,
                    /* hierarchical = */ false,
                    /* selectionMode = */ 0
                )
            )
        }
    }

    /**
     * Declared CollectionItemInfo is copied first. When the parent is a SelectableGroup and the
     * node has Selected, that info is then replaced by a position computed among the selectable
     * siblings, matching the shape setCollectionInfo gave the parent.
     */
    @JvmStatic
    fun setCollectionItemInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
        if (node.config.getOrNull(SemanticsProperties.CollectionItemInfo) != null) {
            val itemInfo = node.config[SemanticsProperties.CollectionItemInfo]
            info.unwrap().collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false, node.config.getOrNull(SemanticsProperties.Selected) ?: false)
        }

        // A root node has no parent, so only its declared item info, if any, is applied.
        val collection = node.parent ?: return

        if (collection.config.getOrNull(SemanticsProperties.SelectableGroup) == null) return

        collection.config.getOrNull(SemanticsProperties.CollectionInfo)?.let {
            // A negative row or column count on the parent stops the derived position from being
            // set.
            if (it.rowCount < 0 || it.columnCount < 0) {
                return
            }
        }

        if (node.config.contains(SemanticsProperties.Selected)) {
            val selectableItems = mutableListOf<SemanticsNode>()
            var index = 0
            collection.getChildren(includeFakeNodes = true).fastForEach {
                if (it.config.contains(SemanticsProperties.Selected)) {
                    selectableItems.add(it)
                    // Position is ranked by placeOrder, not by child list order. For example, with
                    // siblings placed at orders 0, 1 and 2, the node at order 2 gets index 2.
                    if (it.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        index++
                    }
                }
            }
            if (selectableItems.isNotEmpty()) {
                val isVerticalList = isNotClustered(selectableItems)
                // For side-by-side items the index becomes the column in row 0; otherwise it
                // becomes the row in column 0, matching the 1×n or n×1 shape set on the parent.
                val clusterRow = if (isVerticalList) 0 else index
                val clusterColumn = if (isVerticalList) index else 0
                val isSelected = node.config.getOrNull(SemanticsProperties.Selected) ?: false
                info.unwrap().collectionItemInfo =
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        /* rowIndex = */ clusterRow,
                        /* rowSpan = */ 1,
                        /* columnIndex = */ clusterColumn,
                        /* columnSpan = */ 1,
                        /* heading = */ false,
                        /* selected = */ isSelected
                    )
            }
        }
    }

    /**
     * Returns true when the items spread more horizontally than vertically, judged from the window
     * bounds of consecutive items in list order.
     */
    @JvmStatic
    fun isNotClustered(selectableItems: MutableList<SemanticsNode>): Boolean {
        // With fewer than two items there is no spacing to measure, so the answer defaults to
        // true.
        if (selectableItems.size < 2) { return true }
        var earlier = selectableItems[0]
        val differentials = mutableListOf<Pair<Float, Float>>()
        for (i in 1 until selectableItems.size) {
            val current = selectableItems[i]
            val horizontalDifferential = abs(earlier.boundsInWindow.left - current.boundsInWindow.left)
            val verticalDifferential = abs(earlier.boundsInWindow.top - current.boundsInWindow.top)
            differentials.add(Pair(horizontalDifferential, verticalDifferential))
            earlier = current
        }
        val firstPair = differentials[0]
        // Sums the absolute left and top differences of each consecutive pair. For example, lefts
        // 0, 100 and 200 with equal tops give 200 horizontally and 0 vertically, so the result is
        // true. Equal sums, such as items all at one spot, give false.
        val (horizontalDifferential, verticalDifferential) =
            differentials.drop(1).fold(firstPair) { (firstDiff, secondDiff), (first, second) ->
                Pair(firstDiff + first, secondDiff + second)
            }
        return verticalDifferential < horizontalDifferential
    }

    /** Text field mouse selection: shift-click extends, otherwise selects by click count, then follows the drag. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitDragOrTap(
        observer: n2.i_2,
        clicks: c3.a_2,
        down: PointerEvent
    ) {
        // Only the first pointer change of the down event is used for both position and drag
        // tracking.
        val downChange = down.changes[0]
        if (down.keyboardModifiers.isShiftPressed) {
            val position = downChange.position
            val manager = observer.d as z0.p0_2
            val state = manager.d
            // The shift path starts only when all three checks on manager pass. Otherwise it
            // returns without consuming the down, so other handlers still receive it.
            val started = if (state != null && state.d() != null && manager.k()) {
                manager.s = -1
                manager.k_2?.requestFocus()
                observer.d(manager.n(), position, false, SelectionAdjustment.None)
                true
            } else {
                false
            }
            if (!started) return
            try {
                // The down is consumed only once selection has started.
                downChange.consume()
                // drag returns true when the pointer was lifted normally. In that case the up
                // changes are consumed so tap handlers do not also react.
                val completed = drag(downChange.id) {
                    observer.d(manager.n(), it.position, false, SelectionAdjustment.None)
                }
                if (completed) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) it.consume()
                    }
                }
            } finally {
                // observer.c() runs on normal completion, cancellation and exceptions alike.
                observer.c()
            }
        } else {
            // One click maps to None and two clicks map to Word. Any other count, including three
            // or more and zero, maps to Paragraph.
            val clickCount = clicks.b
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
            } else {
                SelectionAdjustment.None
            }
            val position = downChange.position
            val manager = observer.d as z0.p0_2
            // Requires manager.k() to be true, the length reached through manager.n() to be
            // nonzero, and manager.d with its d() to be non-null. If any check fails, the down is
            // left unconsumed.
            val started = if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                manager.k_2?.requestFocus()
                manager.n = position
                manager.s = -1
                manager.h(true)
                val range = observer.d(manager.n(), manager.n, true, adjustment)
                // Only double and longer clicks store the returned range into observer.c and set
                // observer.b.
                if (clickCount >= 2) {
                    observer.b = true
                    observer.c = e3.n0_2(range)
                }
                true
            } else {
                false
            }
            if (!started) return
            try {
                // A plain single click with no movement leaves the up unconsumed for other
                // handlers. Word and paragraph clicks, or any drag movement, cause the up to be
                // consumed.
                var consumeUps = adjustment != SelectionAdjustment.None
                val completed = drag(downChange.id) {
                    observer.d(manager.n(), it.position, false, adjustment)
                    consumeUps = true
                }
                if (completed && consumeUps) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) it.consume()
                    }
                }
            } finally {
                observer.c()
            }
        }
    }

    /** Mouse selection in static text: word or paragraph by click count, then follows the drag. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitTapOrDrag(
        observer: o0.z0_2,
        down: PointerEvent,
        clickCount: Int
    ) {
        try {
            val firstDown = down.changes.first()
            val pointerId = firstDown.id
            // Click counts of 1 and 2 both start with Word, and only 3 or more start with
            // Paragraph.
            observer.a(
                firstDown.position,
                if (clickCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
            )
            var dragOffset = Offset.Unspecified
            // Waits up to the long-press timeout for the first relevant event on the same pointer.
            // A vanished pointer means Cancel, a lift means Up, and a move means Drag, with the
            // movement recorded. Other events keep the loop waiting, and running out of time
            // yields Timeout.
            val resolution = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                var result: z0.i_2? = null
                while (result == null) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
                    result = when {
                        change == null -> z0.i_2.Cancel
                        change.changedToUp() -> z0.i_2.Up
                        change.positionChanged() -> {
                            dragOffset = change.positionChange()
                            z0.i_2.Drag
                        }
                        else -> null
                    }
                }
                result
            } ?: z0.i_2.Timeout

            if (resolution == z0.i_2.Cancel) {
                observer.onCancel()
                return
            }
            // A lift before any movement ends the gesture through observer.b() without entering
            // the drag loop.
            if (resolution == z0.i_2.Up) {
                observer.b()
                return
            }
            // The move that ended the wait is passed on before dragging, so its distance is not
            // lost. After a Timeout, the drag starts with no extra delta.
            if (resolution == z0.i_2.Drag) {
                observer.e(dragOffset)
            }
            val completed = drag(pointerId) { observer.e(it.positionChange()) }
            if (completed) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
                observer.b()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /** Touch selection: starts after a long press that stayed within the touch slop, then follows the drag. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitDragThreshold(
        observer: o0.z0_2,
        down: PointerEvent
    ) {
        try {
            val firstDown = down.changes.first()
            // A null result means the pointer was lifted or consumed before the long-press
            // timeout, so no selection starts.
            val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
            val position = longPress.position
            // The long press must land within the pointer-type slop of the down position. For
            // example, with a slop of 8 px, a 10 px shift aborts the selection.
            if (!((firstDown.position - position).getDistance() <
                    viewConfiguration.pointerSlop(firstDown.type))
            ) {
                return
            }
            observer.a(position, SelectionAdjustment.Word)
            val completed = drag(longPress.id) { observer.e(it.positionChange()) }
            if (completed) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
                observer.b()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /** Waits until every pointer of an event has been released and returns that event. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.drainPendingPointers(): PointerEvent {
        // Events are read on the Main pass, and consumed ups still count. An event with no changes
        // satisfies fastAll and ends the loop at once.
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.fastAll { it.changedToUpIgnoreConsumed() })
        return event
    }

    @JvmStatic
    fun y0.b_2?.getOrCreateParagraphCache(
        layoutDirection: LayoutDirection,
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver
    ): y0.b_2 {
        // Checks the receiver first, then the single shared entry in y0.b_2.h. Only then does it
        // build a new entry. Matching needs an equal layout direction and resolved style, an equal
        // density value, and the very same font resolver instance.
        val cached = this
        if (cached != null && layoutDirection == cached.a &&
            resolveDefaults(style, layoutDirection) == cached.b &&
            density.density == cached.c.density && fontFamilyResolver === cached.d
        ) {
            return cached
        }
        val last = y0.b_2.h
        if (last != null && layoutDirection == last.a &&
            resolveDefaults(style, layoutDirection) == last.b &&
            density.density == last.c.density && fontFamilyResolver === last.d
        ) {
            return last
        }
        // Stores a fresh Density built from the caller's density and fontScale, not the caller's
        // own instance.
        val created = y0.b_2(
            layoutDirection,
            resolveDefaults(style, layoutDirection),
            Density(density.density, density.fontScale),
            fontFamilyResolver
        )
        // The new entry replaces the single shared slot, so an entry built for other inputs is
        // dropped from it.
        y0.b_2.h = created
        return created
    }

    /** Runs every action, keeps going after failures and rethrows the first one with the rest suppressed. */
    @JvmStatic
    suspend fun forEachSuppressed(pending: List<suspend () -> Unit>, lock: SuspendingLock) {
        // Copies the pending actions inside lock.runLocked. The actions themselves run only after
        // that call has returned.
        val actions = ArrayList<suspend () -> Unit>()
        lock.runLocked { actions.addAll(pending) }
        var error: Throwable? = null
        for (action in actions) {
            // Catching Throwable means that a failure in one action, including a cancellation
            // exception, does not stop the later actions from running.
            try {
                action()
            } catch (cause: Throwable) {
                val first = error
                // Keeps the first failure as the one to throw and attaches later ones to it. For
                // example, if A succeeds, B throws X and C throws Y, the call throws X with Y
                // suppressed.
                if (first == null) {
                    error = cause
                } else {
                    first.addSuppressed(cause)
                }
            }
        }
        error?.let { throw it }
    }
}

/*
 * Collects static helpers for Java callers, a few Compose screens, and an abstract class whose
 * instance methods translate positions through four lookups that subclasses supply. The helpers
 * cover several areas: packing layout constraints within size limits, adjusting TextView padding
 * and line spacing around baselines, walking semantics trees, a map that can hold several values
 * per key, tracking press state, Firebase Messaging delivery metrics and analytics events, and
 * mapping auth error codes to Status objects. On the messaging path, logMessageDeliveryMetrics
 * first checks the message flag and logs an event, then builds metrics only if export is enabled.
 * On the UI side, HomeContent renders TransactionItem rows, and PortfolioList renders AmountCard
 * chips followed by AddButton.
 */
package app.pelsanix.support

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.SQLException
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import api.ApiUrls
import app.pelsanix.MainActivity
import app.pelsanix.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import components.CommonComponents
import data.ComponentRegistrar
import data.FilterItem
import app.model.HistoryPoint as PricePoint
import home.HomeViewModel
import home.Registrars
import home.ScrollPositions
import app.model.Transaction
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import lists.ListComponents
import theme.AppTheme
import theme.LocalAppColors
import util.clickableWithoutRipple
import app.startup.formatGrouped as formatAmount
import app.startup.formatDecimal as normalizeAmount
import app.startup.truncateDecimals as roundAmount

abstract class SupportUtils : g3.d_2 {
    companion object {
        /** The support chat (LIVE_CHAT's page, AccountScreen) in the form ComposeContentLambda 18 calls it by. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun SupportScreen(viewModel: app.viewmodel.SupportViewModel, activity: app.pelsanix.MainActivity, navController: o5.t_2, argument: String, composer: f1.s_2, changed: Int) =
            app.pelsanix.ui2.AccountScreen.showAccount(navController as navigation.NavController, activity, composer, changed)

        /**
         * Tag used by every Log call in the messaging and analytics helpers below, so their output
         * can be filtered together.
         */
        private const val TAG = "FirebaseMessaging"

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFlag = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFlag = false

        @JvmField
        var cachedSecondField: Field? = null

        @JvmField
        var cachedSecondFlag = false

        @JvmField
        var cachedThirdField: Field? = null

        @JvmField
        var cachedThirdFlag = false

        // Packs constraints (Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)).
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = q3.b_2.a(minWidth, maxWidth, minHeight, maxHeight)

        // Packs constraints, keeping the height and limiting the width so both fit the encoding.
        @JvmStatic
        fun constraintsPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // A minimum above 262142 is cut down to it, so no height ever goes past the largest
            // bucket below.
            val clampedMinHeight = Math.min(minHeight, 262142)
            // Int.MAX_VALUE passes through untouched because it means the height is unbounded, and
            // capping it would turn it into a fixed limit.
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // When the maximum height is unbounded, the minimum height decides the bucket, since
            // it is the only finite size available.
            val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // Larger heights leave less room for the width. For example, a heightSize of 1000
            // allows widths up to 262142, 10000 allows 65534, 40000 allows 32766 and 100000 allows
            // 8190.
            val maxAllowedWidth = if (heightSize < 8191) {
                262142
            } else if (heightSize < 32767) {
                65534
            } else if (heightSize < 65535) {
                32766
            } else if (heightSize < 262143) {
                8190
            } else {
                q3.b_2.l(heightSize)
            }
            // An unbounded maximum width stays unbounded; any other value is capped by the bucket.
            // For example, maxWidth 100000 with heightSize 20000 becomes 65534.
            val resolvedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
            // The minimum width is capped the same way, so it never exceeds the capped maximum.
            // Heights are passed on exactly as clamped above.
            return q3.b_2.a(Math.min(maxAllowedWidth, minWidth), resolvedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        // Packs constraints, keeping the width and limiting the height so both fit the encoding.
        @JvmStatic
        fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // This is the mirror of constraintsPrioritizingHeight: widths are clamped to 262142,
            // and the width picks the bucket that limits the height.
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // An unbounded maximum width falls back to the minimum width when choosing the bucket.
            val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // For example, a widthSize of 500 allows heights up to 262142, 20000 allows 65534,
            // 50000 allows 32766 and 200000 allows 8190.
            val maxAllowedHeight = if (widthSize < 8191) {
                262142
            } else if (widthSize < 32767) {
                65534
            } else if (widthSize < 65535) {
                32766
            } else if (widthSize < 262143) {
                8190
            } else {
                q3.b_2.l(widthSize)
            }
            // An unbounded maximum height is kept as Int.MAX_VALUE; any other value is capped by
            // the bucket.
            val resolvedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
            // The width pair goes through as clamped, while the minimum height is capped so it
            // cannot exceed the capped maximum.
            return q3.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowedHeight, minHeight), resolvedMaxHeight)
        }

        /**
         * g() packs two 32-bit values into one Long. For orientation Vertical the low half is
         * taken; for any other orientation the high half is taken, shifted down.
         */
        @JvmStatic
        fun viewportMainAxisSize(layoutInfo: k0.r): Int =
            (if (layoutInfo.e == b0.u2_2.Vertical) layoutInfo.g() and 0xffffffffL else layoutInfo.g() shr 32).toInt()

        /**
         * Line height is set by adding extra spacing to the font's own recommended spacing while
         * keeping the multiplier at 1.
         */
        @JvmStatic
        fun setLineSpacingFromBaseline(textView: TextView, lineHeight: Int) {
            // Negative heights are rejected before the view is touched.
            if (lineHeight < 0) {
                throw IllegalArgumentException()
            }

            // Passing null to getFontMetricsInt returns the font's recommended line spacing
            // without filling in a metrics object.
            val previousLineHeight = textView.paint.getFontMetricsInt(null)
            // The added spacing is the difference. For example, a lineHeight of 24 with a font
            // spacing of 19 adds 5, and a lineHeight of 15 adds -4. When they are equal, the
            // view's existing spacing is left as it is.
            if (lineHeight != previousLineHeight) {
                textView.setLineSpacing(
                    /* add = */ (lineHeight - previousLineHeight).toFloat(),
                    /* mult = */ 1f,
                )
            }
        }

        /**
         * Sets the distance from the view's top edge to the first baseline, either through
         * b4.b_2.q or by adjusting the top padding.
         */
        @JvmStatic
        fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeight: Int) {
            // Negative distances throw before either branch runs.
            if (firstBaselineToTopHeight < 0) {
                throw IllegalArgumentException()
            }
            // API 28 and above hand the value to b4.b_2.q. Older releases compute the top padding
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                b4.b_2.q(
                    textView,
                    firstBaselineToTopHeight,
                )
            } else {
                // Font metrics above the baseline are negative. top is used when font padding is
                // included and ascent otherwise, matching the space the view already reserves.
                val fontMetrics = textView.paint.fontMetricsInt
                val expectedPadding: Int = if (textView.includeFontPadding) {
                    fontMetrics.top
                } else {
                    fontMetrics.ascent
                }

                // Padding changes only when the request is larger than the space the font already
                // takes. For example, with ascent -15 a request of 20 sets top padding to 5, while
                // a request of 10 leaves the padding unchanged.
                if (firstBaselineToTopHeight > expectedPadding.absoluteValue) {
                    textView.setPadding(
                        /* left = */ textView.paddingLeft,
                        /* top = */ firstBaselineToTopHeight + expectedPadding,
                        /* right = */ textView.paddingRight,
                        /* bottom = */ textView.paddingBottom,
                    )
                }
            }
        }

        /**
         * Sets the distance from the last baseline to the view's bottom edge by changing the
         * bottom padding. The logic is the same on all API levels.
         */
        @JvmStatic
        fun setLastBaselineToBottomHeight(textView: TextView, lastBaselineToBottomHeight: Int) {
            if (lastBaselineToBottomHeight < 0) {
                throw IllegalArgumentException()
            }
            // bottom or descent is used depending on includeFontPadding. Both are positive because
            // they lie below the baseline.
            val fontMetrics = textView.paint.fontMetricsInt
            val expectedBaseline: Int = if (textView.includeFontPadding) {
                fontMetrics.bottom
            } else {
                fontMetrics.descent
            }
            // For example, with a descent of 4, a request of 10 sets bottom padding to 6, and a
            // request of 3 leaves the padding unchanged.
            if (lastBaselineToBottomHeight > expectedBaseline.absoluteValue) {
                textView.setPadding(
                    /* left = */ textView.paddingLeft,
                    /* top = */ textView.paddingTop,
                    /* right = */ textView.paddingRight,
                    /* bottom = */ lastBaselineToBottomHeight - expectedBaseline,
                )
            }
        }

        /**
         * Throws a NullPointerException carrying the caller's message instead of Kotlin's default
         * one. Non-null values return with no effect.
         */
        @JvmStatic
        fun requireNotNullWithMessage(value: Any?, message: String): Unit {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Looper.myLooper() is null on a thread with no looper, so such threads fail the check as
         * well as other looper threads.
         */
        @JvmStatic
        fun checkMainThread() {
            val currentThread = Looper.myLooper()
            check(currentThread == Looper.getMainLooper()) {
                "Must be called from the main thread."
            }
        }

        /**
         * Walks the semantics tree depth-first with an explicit stack, but reports only scrollable
         * nodes to block. Each one is reported with its parent's drawOrder plus 1 and is then
         * searched recursively.
         */
        @JvmStatic
        fun traverseSemanticsNodes(
            root: b3.r,
            drawOrder: Int,
            block: a3.k,
        ) {
            // The stack starts with room for 16 nodes. The loop reads c as its count and takes
            // elements from index c - 1.
            val stack = h1.e_2(arrayOfNulls<b3.r>(16))
            // Children are fetched with both flags false. The same call is used for every node
            // whose children are pushed below.
            var children = root.i(false, false)
            while (true) {
                // The whole child batch is pushed after the current last entry, so the most
                // recently pushed node is examined first.
                stack.d(stack.c, children)
                while (true) {
                    // An empty stack ends the walk, including a nested walk started for a
                    // scrollable node.
                    if (stack.c == 0) {
                        return
                    }
                    val node = stack.k(stack.c - 1) as b3.r
                    // Nodes that are fake, or that carry the b3.v_2.i property, are skipped
                    // together with their subtree, because their children are never pushed.
                    val isFake = b3.u_2.e(node)
                    val collapsedSemantics = node.d

                    // ignore the fake nodes and their children
                    if (isFake || collapsedSemantics.a.c(b3.v_2.i)) {
                        continue
                    }

                    val coordinator =
                        node.d() ?: throw f8.f_2.b("Expected semantics node to have a coordinator.")
                    // Bounds are taken in root coordinates. a and c are compared as one pair of
                    // edges and b and d as the other.
                    val boundsInRoot = ng.a_2.F(r2.z_2.f(coordinator, true))

                    // The node size should be positive.
                    val isViewInBounds = boundsInRoot.a < boundsInRoot.c && boundsInRoot.b < boundsInRoot.d
                    // A node with zero or negative extent, for example left 10 and right 10, is
                    // skipped along with its subtree.
                    if (!isViewInBounds) {
                        continue
                    }

                    // A node counts as scrollable only if it has both a scroll action and an axis
                    // range whose value from b is above 0. A list that cannot scroll fails this
                    // test.
                    val scrollAction = collapsedSemantics.a.g(b3.m_2.e) as Function2<*, *, *>?
                    val scrollAxisRange = collapsedSemantics.a.g(b3.v_2.v) as b3.k?
                    if (scrollAction != null && scrollAxisRange != null &&
                        (scrollAxisRange.b.invoke() as Number).toFloat() > 0f
                    ) {
                        // The incremented order is used both for this node and for everything
                        // found inside it, so nested scrollables get higher orders.
                        val childDrawOrder = drawOrder + 1
                        block.invoke(
                            a3.l_2(
                                node,
                                childDrawOrder,
                                boundsInRoot,
                                coordinator,
                            ),
                        )

                        // When a scrollable node is found, recursively get all nodes within its
                        // boundaries.
                        traverseSemanticsNodes(
                            node,
                            childDrawOrder,
                            block,
                        )
                        // The recursive call has already handled the scrollable node's subtree, so
                        // its children are not pushed here as well.
                        continue
                    }
                    // For a node that is not scrollable, its children become the next batch pushed
                    // at the top of the outer loop. The node itself is never passed to block.
                    children = node.i(false, false)
                    break
                }
            }
        }

        /**
         * Stores value under key. If the key already has a different value, both are kept in a
         * u.h0_2 container, so a key can end up holding several values.
         */
        @JvmStatic
        fun putInMap(
            src: u.g0_2<Any, Any>,
            key: Any,
            value: Any,
        ) {
            // f returns the slot index when the key is found. Otherwise it returns a negative
            // number whose bitwise inverse is the slot to insert at.
            val index = src.f(key)
            val found = index >= 0
            var valueObject = if (found) src.c[index] else null

            if (valueObject != null) {
                // If we already have a single value under key,
                // lets create a multi-value container and store
                // both old and current values in it.
                if (valueObject is u.h0_2<*>) {
                    // The key already holds a container, so the new value is appended and the same
                    // container is stored back.
                    @Suppress("UNCHECKED_CAST")
                    (valueObject as u.h0_2<Any>).a(value)
                } else {
                    // The check uses identity, so storing the very same instance again leaves a
                    // single value rather than a container holding it twice.
                    if (valueObject !== value) {
                        // creating a new multi-value container for two distinct values
                        val previous: Any = valueObject
                        // The earlier value goes in first and the new one second, which keeps
                        // insertion order.
                        valueObject = u.h0_2<Any>().apply {
                            a(previous)
                            a(value)
                        }
                    }
                }
            } else {
                valueObject = value
            }

            // put new index and value
            if (found) { // existing index
                // For an existing key only the value is replaced; the key array stays as it is.
                src.c[index] = valueObject
            } else { // new index
                // For example, if f returned -6, the new key and value go into slot 5.
                val insertIndex = index.inv()
                src.b[insertIndex] = key
                src.c[insertIndex] = valueObject
            }
        }

        /**
         * Removes one value from key. It returns true only when something was removed, and false
         * both when the key is absent and when the key holds a different value.
         */
        @JvmStatic
        fun removeValueFromMap(
            src: u.g0_2<Any, Any>,
            key: Any,
            value: Any,
        ): Boolean {
            val valueObject = src.g(key)
            if (valueObject == null) return false

            // Inside a container, l removes the value. The key itself is dropped only when a
            // removal happened and g() on the container is then true.
            return if (valueObject is u.h0_2<*>) {
                @Suppress("UNCHECKED_CAST")
                val values = valueObject as u.h0_2<Any>
                val removed = values.l(value)
                if (removed && values.g()) {
                    src.k(key)
                }
                removed
            } else {
                // A single value is compared with equals here, while putInMap and
                // removeValueFromAll compare by identity.
                if (valueObject == value) {
                    src.k(key)
                    true
                } else {
                    false
                }
            }
        }

        /**
         * Scans every occupied slot and removes value wherever it appears, either as a single
         * value or inside a container.
         */
        @JvmStatic
        fun removeValueFromAll(
            src: u.g0_2<Any, Any>,
            value: Any,
        ) {
            // Each Long in the metadata covers 8 slots with one byte per slot. lastIndex is size
            // minus 2, so an array shorter than 2 entries means there is nothing to scan.
            val metadata = src.a
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return
            var i = 0
            while (true) {
                // The mask test lets the loop skip whole groups of 8 slots that contain no full
                // slot, without looking at each byte.
                var slot = metadata[i]
                // Only groups that contain at least one full slot are visited
                if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                    // m is 8 for every group before the last one. When i equals lastIndex, the
                    // inverse of 0 is -1, which shifted right unsigned by 31 gives 1, so m is 7.
                    val m = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until m) {
                        // A low byte below 128 has its high bit clear, and only such slots are
                        // treated as holding a value.
                        if ((slot and 0xffL) < 128L) {
                            // The slot index is the group times 8 plus the byte position. For
                            // example, i 2 and j 3 give slot 19.
                            val valueIndex = (i shl 3) + j
                            val currentValue = src.c[valueIndex]
                            val isRemoved =
                                if (currentValue is u.h0_2<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val values = currentValue as u.h0_2<Any>
                                    // The value is removed from the container, and the slot is
                                    // cleared only if g() then reports true, so a container that
                                    // still holds other values stays.
                                    values.l(value)
                                    values.g()
                                } else {
                                    // A single value is cleared only if it is the very same
                                    // instance.
                                    currentValue === value
                                }
                            // l clears the slot at the computed index.
                            if (isRemoved) src.l(valueIndex)
                        }
                        // Shifting right by 8 brings the next slot's byte into the low bits for
                        // the following pass.
                        slot = slot shr 8
                    }
                    // A short group happens only at lastIndex, so finishing it ends the scan.
                    if (m != 8) return
                }
                if (i == lastIndex) return
                i++
            }
        }

        /**
         * Runs block on the calling thread until it completes and returns its result. Any
         * exception from block propagates to the caller.
         */
        @JvmStatic
        fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T {
            // Clears the thread's interrupt flag first, so an interrupt that arrived earlier does
            // not cancel this blocking call. That earlier interrupt is lost to later code.
            Thread.interrupted()
            return kotlinx.coroutines.runBlocking(EmptyCoroutineContext) {
                block()
            }
        }

        /**
         * Returns a State that is true while at least one press from interactionSource is neither
         * released nor cancelled.
         */
        @Composable
        @JvmStatic
        fun rememberMutableState(interactionSource: InteractionSource): State<Boolean> {
            // remember keeps the same State across recompositions, so readers keep observing one
            // object.
            val isPressed = remember { mutableStateOf(false) }
            // The effect restarts with a fresh press list whenever a different interactionSource
            // is passed in.
            LaunchedEffect(interactionSource) {
                // Keeping every press, rather than a single flag, handles overlapping presses. For
                // example, after two presses and one release the state is still true.
                val presses = mutableListOf<PressInteraction.Press>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    // The state is recomputed after each interaction, including interactions that
                    // are not press events.
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        /**
         * Collects the paint, text direction, break strategy and hyphenation frequency of a text
         * view into one g4.a_2.
         */
        @JvmStatic
        fun createTextLayoutParams(textView: n.z0_2): g4.a_2 {
            val sdkInt = Build.VERSION.SDK_INT
            // API 28 and above take the parameters from b4.b_2.n instead of building them here.
            if (sdkInt >= Build.VERSION_CODES.P) {
                return g4.a_2(b4.b_2.n(textView))
            }

            // The paint is copied, so later changes to the view's paint do not affect the returned
            // parameters.
            val paint = TextPaint(textView.paint)
            // FIRSTSTRONG_LTR is the default. It is kept for TEXT_DIRECTION_FIRST_STRONG_LTR and
            // for unknown values in a left-to-right layout.
            var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields always lay out left to right, whatever their content.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                textDirection = TextDirectionHeuristics.LTR
            } else if (sdkInt >= Build.VERSION_CODES.P && (textView.inputType and 0xf) == 3) {
                // Phone input follows the direction of the locale's digits
                val directionality = Character.getDirectionality(
                    b4.b_2.d(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0),
                )
                textDirection = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // The layout direction matters only in the else branch below. There, an RTL layout
                // changes the default to FIRSTSTRONG_RTL.
                val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                when (textView.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> textDirection = TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> textDirection = TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> textDirection = TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> textDirection = TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }

            // All four values go into the two-argument-free constructor of g4.a_2, which carries
            // the same fields the API 28 path receives.
            return g4.a_2(paint, textDirection, breakStrategy, hyphenationFrequency)
        }

        /**
         * Reports whether a delivered message carries the analytics flag that the two logging
         * methods below depend on.
         */
        @JvmStatic
        fun hasFirebaseMessageFlag(intent: Intent?): Boolean {
            // Messages received through the direct-boot action are never treated as flagged.
            if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
                return false
            }
            // An intent with no extras counts as not flagged.
            val extras = intent.extras ?: return false
            val googleField = extras.getString("google.c.a.e")
            // Only the exact string "1" counts. Any other value, or a missing value, gives false.
            return "1" == googleField
        }

        /**
         * Logs the "_nr" event for flagged messages, then, if export is enabled, builds delivery
         * metrics and sends them through the messaging transport factory.
         */
        @JvmStatic
        fun logMessageDeliveryMetrics(intent: Intent?) {
            // The event is logged before the export checks, so it is recorded even when export is
            // disabled. When it runs, intent is known to be non-null.
            if (hasFirebaseMessageFlag(intent)) {
                logEventToAnalytics("_nr", intent!!.extras)
            }

            // Direct boot messages are not exported.
            if (intent == null ||
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action
            ) {
                return
            }
            // Checked after the direct-boot test, so preferences and manifest data are never read
            // for direct-boot messages.
            if (!isBigQueryExportEnabled()) {
                return
            }

            // The factory is read from the static FirebaseMessaging.l. While it is null, nothing
            // is exported.
            val transportFactory = FirebaseMessaging.l.get() as va.e_2?
            if (transportFactory == null) {
                Log.e(
                    TAG,
                    "TransportFactory is null. Skip exporting message delivery metrics to Big Query",
                )
                return
            }
            // This call sits outside the try below, so a RuntimeException thrown while fetching
            // the instance ID reaches the caller.
            val metricsBuilder = toAnalyticsMessageMetrics(intent)
            if (metricsBuilder != null) {
                try {
                    // The default product ID is used only when the intent has no such extra.
                    val productId = intent.getIntExtra("google.product_id", 111881503)
                    val productData = va.b_2(productId)
                    val encoding = va.c_2("proto")
                    val transformer = ae.l_2(3)
                    val factory = transportFactory as ya.o_2
                    val supportedEncodings = factory.a
                    // The IllegalArgumentException thrown here is a RuntimeException, so the catch
                    // below logs it and the message is not exported.
                    if (!supportedEncodings.contains(encoding)) {
                        throw IllegalArgumentException(
                            String.format(
                                "%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding,
                                supportedEncodings,
                            ),
                        )
                    }
                    // A transport is created from the factory's fields for this encoding, and the
                    // metrics event is sent through it.
                    val transport = q.s_2(factory.b, encoding, transformer, factory.c)
                    transport.q(va.a_2(be.e_2(metricsBuilder), productData))
                } catch (e: RuntimeException) {
                    Log.w(
                        TAG,
                        "Failed to send big query analytics payload.",
                        e,
                    )
                }
            }
        }

        /**
         * Gathers one message's delivery metrics from its extras and from the default FirebaseApp.
         */
        private fun toAnalyticsMessageMetrics(intent: Intent): be.d_2? {
            // Missing extras are replaced with an empty Bundle, so every lookup below falls back
            // to its default.
            val extras = intent.extras ?: Bundle.EMPTY
            val ttl = getTtl(extras)
            var instanceId = extras.getString("google.to")
            // When the message names no recipient, the instance ID is fetched and Tasks.await
            // blocks until it arrives. Tasks.await throws if called on the main thread, and
            // ExecutionException or InterruptedException are rethrown wrapped in RuntimeException.
            if (TextUtils.isEmpty(instanceId)) {
                try {
                    val firebaseApp = zc.g_2.d()
                    instanceId = Tasks.await((firebaseApp.b(ud.d_2::class.java) as ud.c_2).c())
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }
            val firebaseApp = zc.g_2.d()
            firebaseApp.a()
            val packageName = firebaseApp.a.packageName
            // The message counts as a display notification when ce.c_2.G accepts the extras;
            // otherwise it is a data message.
            val messageType = if (ce.c_2.G(extras)) {
                be.b_2.DISPLAY_NOTIFICATION
            } else {
                be.b_2.DATA_MESSAGE
            }
            // toAnalyticsPriority's 2 (normal) becomes 5, its 1 (high) becomes 10, and anything
            // else becomes 0.
            val priority = when (toAnalyticsPriority(extras)) {
                2 -> 5
                1 -> 10
                else -> 0
            }
            // "google.message_id" is preferred, then "message_id", then an empty string, so the ID
            // is never null.
            val messageId = extras.getString("google.message_id")
                ?: extras.getString("message_id")
                ?: ""
            val from = extras.getString("from")
            // The sender counts as a topic only when it starts with "/topics/". A direct sender
            // gives an empty topic.
            val topic = if (from != null && from.startsWith("/topics/")) from else ""
            val collapseKey = extras.getString("collapse_key") ?: ""
            val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
            val composerLabel = extras.getString("google.c.a.c_l") ?: ""
            // See getProjectNumber for the order of sources tried.
            val projectNumber = getProjectNumber(extras)
            return be.d_2(
                projectNumber,
                messageId,
                instanceId,
                messageType,
                packageName,
                collapseKey,
                priority,
                ttl,
                topic,
                analyticsLabel,
                composerLabel,
            )
        }

        /**
         * Reads the message TTL. A stored Int is returned as is, a numeric String is parsed, and
         * anything else, including a missing key or a Long, gives 0.
         */
        @Suppress("DEPRECATION")
        internal fun getTtl(data: Bundle): Int {
            val rootObj = data.get("google.ttl")
            return when (rootObj) {
                is Int -> rootObj
                is String -> try {
                    rootObj.toInt()
                } catch (e: NumberFormatException) {
                    // For example, "abc" is logged as an invalid TTL and counts as 0.
                    Log.w(TAG, "Invalid TTL: $rootObj")
                    0
                }
                else -> 0
            }
        }

        // Returns 2 for normal, 1 for high and 0 for unknown priority.
        internal fun toAnalyticsPriority(data: Bundle): Int {
            // A delivered priority wins over everything else.
            var messagePriority = data.getString("google.delivered_priority")
            if (messagePriority == null) {
                // Without a delivered priority, a reduced-priority flag of "1" means normal, even
                // if "google.priority" says high.
                if ("1" == data.getString("google.priority_reduced")) {
                    return 2
                }
                messagePriority = data.getString("google.priority")
            }
            // Matching is exact and case-sensitive, so "HIGH" falls into the 0 case.
            return when (messagePriority) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
        }

        /**
         * Copies campaign, label, channel, topic and time fields from the message data into an
         * analytics payload and logs it under event.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun logEventToAnalytics(
            event: String?,
            data: Bundle?,
        ) {
            // Without a default FirebaseApp, nothing is logged and the method returns early.
            try {
                zc.g_2.d()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }

            // Null data is treated as an empty Bundle, so the payload can end up empty.
            val dataBundle = data ?: Bundle()
            val scionPayload = Bundle()
            val campaignId = dataBundle.getString("google.c.a.c_id")
            // Campaign ID and name are copied whenever present, even if empty, whereas label and
            // channel below are skipped when empty.
            if (campaignId != null) {
                scionPayload.putString("_nmid", campaignId)
            }

            val campaignName = dataBundle.getString("google.c.a.c_l")
            if (campaignName != null) {
                scionPayload.putString("_nmn", campaignName)
            }

            val label = dataBundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                scionPayload.putString("label", label)
            }

            val messageChannel = dataBundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString("message_channel", messageChannel)
            }

            val topic: String? = dataBundle.getString("from")
            // Only senders starting with "/topics/" are recorded as a topic.
            if (topic != null && topic.startsWith("/topics/")) {
                scionPayload.putString("_nt", topic)
            }

            val messageTime = dataBundle.getString("google.c.a.ts")
            if (messageTime != null) {
                // The timestamp must fit in an Int. Text such as "abc", or a number past the Int
                // range, is logged and left out of the payload.
                try {
                    scionPayload.putInt("_nmt", messageTime.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error while parsing timestamp in GCM event", e)
                }
            }

            // The key is checked before reading, and the value is parsed the same way as the
            // timestamp above.
            val messageDeviceTime =
                if (dataBundle.containsKey("google.c.a.udt")) dataBundle.getString("google.c.a.udt") else null
            if (messageDeviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", messageDeviceTime.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error while parsing use_device_time in GCM event", e)
                }
            }

            val categoryType = if (ce.c_2.G(dataBundle)) "display" else "data"
            // The message category is added only for the "_nr" and "_nf" events.
            if (("_nr" == event) || ("_nf" == event)) {
                scionPayload.putString("_nmc", categoryType)
            }

            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Logging to scion event=$event scionPayload=$scionPayload")
            }

            // If the analytics component cannot be found, the payload is built but dropped with a
            // warning.
            val scion = zc.g_2.d().b(bd.a_2::class.java) as bd.a_2?
            if (scion != null) {
                scion.a(event, scionPayload)
            } else {
                Log.w(TAG, "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Add icon at 24 dp with 4 dp of side padding. Each tap calls onClick.
         */
        @Composable
        @JvmStatic
        @Suppress("ComposableNaming")
        fun AddButton(onClick: () -> Unit) {
            CommonComponents.IconAction(
                painter = painterResource(R.drawable.ic_baseline_add),
                tint = LocalAppColors.current.icon,
                onClick = { onClick() },
                modifier = Modifier.padding(horizontal = 4.dp),
                size = 24.dp,
            )
        }

        /**
         * Draws a rounded chip with the item's title. isPassword switches between the highlighted
         * look and the plain look, and a tap without ripple calls onShowPasswordChange.
         */
        @Composable
        @JvmStatic
        @Suppress("ComposableNaming")
        fun AmountCard(
            transaction: FilterItem,
            isPassword: Boolean,
            onShowPasswordChange: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val style = AppTheme.typography.caption
            // Highlighted chips get the theme's primary background with white bold text. Plain
            // chips get a white background with outline-coloured normal text.
            val bgColor = if (isPassword) LocalAppColors.current.primary else Color.White
            val shape = RoundedCornerShape(16.dp)
            val textColor = if (isPassword) Color.White else MaterialTheme.colorScheme.outline

            // The background and clip come before the inner 12 by 4 dp padding, so the coloured
            // shape includes that padding, and the tap area covers the whole chip.
            Text(
                text = transaction.title,
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .background(bgColor, shape)
                    .clip(shape)
                    .clickableWithoutRipple { onShowPasswordChange() }
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = textColor,
                fontWeight = if (isPassword) FontWeight.Bold else FontWeight.Normal,
                style = style,
            )
        }

        /**
         * Shows portfolios as chips followed by an add button, and remembers the scroll position
         * under the "PORTFOLIO" key between visits.
         */
        @Composable
        @JvmStatic
        @Suppress("ComposableNaming")
        fun PortfolioList(
            modifier: Modifier,
            portfolios: List<FilterItem>,
            onPortfolioSelected: (FilterItem) -> Unit,
            onNewPortfolioClicked: () -> Unit,
            totalValue: Long,
        ) {
            // The saved first-item index and offset are read back when the list state is first
            // created.
            val listState = rememberLazyListState(
                ScrollPositions.get("PORTFOLIO").first,
                ScrollPositions.get("PORTFOLIO").second,
            )
            val hasScrolled = remember { mutableStateOf(false) }
            // The first run with a non-empty list scrolls to item 0. hasScrolled stops later
            // changes to totalValue from scrolling again during this composition.
            LaunchedEffect(totalValue) {
                if (!hasScrolled.value && portfolios.isNotEmpty()) {
                    listState.scrollToItem(0)
                    hasScrolled.value = true
                }
            }
            // Because the key is a constant, the effect is set up once, and its dispose handler
            // saves the current position when the list leaves composition.
            DisposableEffect("PORTFOLIO") {
                onDispose {
                    ScrollPositions.put(
                        "PORTFOLIO",
                        listState.firstVisibleItemIndex,
                        listState.firstVisibleItemScrollOffset,
                    )
                }
            }
            Column(modifier = modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // Every portfolio uses the plain chip look, and the add button always comes last,
                // even when the list is empty.
                ListComponents.LazyList(
                    state = listState,
                    content = {
                        items(portfolios) { portfolio ->
                            AmountCard(
                                transaction = portfolio,
                                isPassword = false,
                                onShowPasswordChange = { onPortfolioSelected(portfolio) },
                            )
                        }
                        item {
                            AddButton(onClick = onNewPortfolioClicked)
                        }
                    },
                )
            }
        }

        /**
         * A password input whose text is hidden unless passwordVisible or showPassword is true.
         * The label appears only when passwordStatus is non-null.
         */
        @Composable
        @JvmStatic
        @Suppress("ComposableNaming")
        fun PasswordField(
            password: String,
            passwordVisible: Boolean,
            passwordStatus: String? = null,
            onPasswordChanged: (String) -> Unit,
        ) {
            // showPassword is remembered across recompositions, so it keeps its value while the
            // field stays on screen.
            val showPassword = remember { mutableStateOf(false) }
            CommonComponents.Section {
                OutlinedTextField(
                    value = password,
                    onValueChange = onPasswordChanged,
                    label = passwordStatus?.let { status -> { Text(text = status) } },
                    visualTransformation = if (passwordVisible || showPassword.value) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                )
            }
        }

        /**
         * Shows filter chips above a list of transactions, reading all three from homeViewModel's
         * flows.
         */
        @Composable
        @JvmStatic
        @Suppress("ComposableNaming")
        fun HomeContent(
            homeViewModel: HomeViewModel,
            mainActivity: MainActivity,
            navController: o5.t_2,
            highlightRequest: String?,
        ) {
            // Each collected flow triggers recomposition when it emits.
            val filters by homeViewModel.filters.collectAsState()
            val uiState by homeViewModel.uiState.collectAsState()
            val transactions = homeViewModel.transactions.collectAsState()
            Column(modifier = Modifier.fillMaxWidth()) {
                // Selecting a chip passes the activity and highlightRequest to the view model
                // along with the chosen filter.
                CommonComponents.FilterChips(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    items = filters,
                    onSelect = { filter -> homeViewModel.onFilterSelected(mainActivity, filter, highlightRequest) },
                    selected = uiState.selectedFilter,
                    key = "HOME",
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Each transaction is drawn as a TransactionItem whose click handler does nothing.
                ListComponents.LazyList(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    content = {
                        items(transactions.value) { transaction ->
                            TransactionItem(transaction = transaction, onClick = { })
                        }
                    },
                )
            }
        }

        /**
         * Converts each element to an m7.i_2 built from its time and value, keeping list order.
         * Every element must be a PricePoint, or the forEach throws ClassCastException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toItems(list: List<*>): ArrayList<m7.i_2> {
            val itemsList = ArrayList<m7.i_2>()
            (list as List<PricePoint>).forEach { point ->
                itemsList.add(m7.i_2(point.time, point.value))
            }
            return itemsList
        }

        /**
         * Returns Registrars.DEFAULT on every call.
         */
        @JvmStatic
        fun getComponentRegistrar(): ComponentRegistrar = Registrars.DEFAULT

        /**
         * Both component builders set e to 1. This one also adds a dependency on Context and sets
         * f from ae.h using id and version.
         */
        @JvmStatic
        fun createComponent(id: String, version: id.i_2): hd.b_2<ce.a_2> =
            hd.b_2.b(ce.a_2::class.java).apply {
                e = 1
                a(hd.j_2.a(Context::class.java))
                f = ae.h(2, id, version)
            }.b()

        @JvmStatic
        fun createComponentWithStrings(id: String, version: String): hd.b_2<ce.a_2> {
            // Here the ce.a_2 value is built up front and passed through ae.u_2, and no Context
            // dependency is declared.
            val libraryVersion = ce.a_2(id, version)
            return hd.b_2.b(ce.a_2::class.java).apply {
                e = 1
                f = ae.u_2(libraryVersion, 13)
            }.b()
        }

        /**
         * Gets the o5.i_2 stored in store under a key made of a fixed prefix and the class's
         * qualified name.
         */
        @JvmStatic
        fun getDefaultViewModel(store: androidx.lifecycle.a1_2): o5.i_2 {
            val factory = o5.j_2.a
            val extras = i5.a_2.b
            val provider = ae.d0_2(store, factory, extras)
            val modelClass = o5.i_2::class
            // Local and anonymous classes have no qualified name, so no key can be formed for
            // them.
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.A(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as o5.i_2
        }

        /**
         * A non-empty collection becomes one element per line, each line after the first starting
         * with a comma and a newline. The joined text passes through tg.h.u and then gets "},"
         * appended. For example, ["a","b"] joins to "\na,\nb\n" before that step. An empty
         * collection gives " }".
         */
        @JvmStatic
        fun formatCollectionLines(collection: Collection<*>): String =
            if (collection.isNotEmpty()) {
                tg.h.u(
                    collection.joinToString(
                        separator = ",\n",
                        prefix = "\n",
                        postfix = "\n",
                    ),
                ) + "},"
            } else {
                " }"
            }

        /**
         * Returns the factor that maps the source size onto the destination. Ordinal 0 takes the
         * larger ratio, so the source covers the destination; ordinal 1 takes the smaller ratio,
         * so it fits inside.
         */
        @JvmStatic
        fun computeScale(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            scale: s9.f_2,
        ): Double {
            // For example, source 100 by 50 and destination 200 by 200 give ratios 2 and 4, so
            // ordinal 0 returns 4 and ordinal 1 returns 2. A zero source side gives an infinite
            // ratio because the division is done in Double.
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight

            return when (scale.ordinal) {
                0 -> Math.max(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Creates an empty map for use with putInMap, removeValueFromMap and removeValueFromAll.
         */
        @JvmStatic
        fun createMultiValueMap(): u.g0_2<Any, Any> = u.g0_2()

        /**
         * True when the strings are equal, or when current is one balanced pair of parentheses
         * around the whole text and the trimmed inside equals other.
         */
        @JvmStatic
        fun matchesWrappedValue(current: String, other: String?): Boolean {
            if (current == other) return true

            // Once the equality check fails, an empty current can never match.
            if (current.isEmpty()) return false

            var brackets = 0
            for ((i, c) in current.withIndex()) {
                // The first character must open a bracket, so "x(y)" fails at once.
                if (i == 0 && c != '(') return false
                when (c) {
                    '(' -> brackets++
                    ')' -> {
                        // Returning to depth zero before the last character means the outer pair
                        // closes early. For example, "(a)(b)" fails at index 2.
                        brackets--
                        if (brackets == 0 && i != current.length - 1) return false
                    }
                }
            }

            // Unbalanced input such as "(a" fails here.
            if (brackets != 0) return false

            // Only one layer is removed. For example, "((x))" matches "(x)" but not "x".
            val string = current.substring(1, current.length - 1)
            return string.trim() == other
        }

        /**
         * NaN and any value of 1 or more return scaleFactor unchanged. Smaller values go through
         * a2.v_2.d, are multiplied by value, and are passed to a2.v_2.b with scaleFactor.
         */
        @JvmStatic
        fun scaleLongByFraction(value: Float, scaleFactor: Long): Long {
            if (value.isNaN() || value >= 1) {
                return scaleFactor
            }
            return a2.v_2.b(a2.v_2.d(scaleFactor) * value, scaleFactor)
        }

        /**
         * Returns a Typeface adjusted for the weight or style the font lacks. Objects that are not
         * Typeface instances, and cases where nothing needs synthesizing, are returned as they
         * came.
         */
        @JvmStatic
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any,
            font: i3.z_2,
            requestedWeight: i3.t_2,
            requestedStyle: Int,
        ): Any {
            if (typeface !is Typeface) {
                return typeface
            }
            // Bit 1 allows weight synthesis. It happens only when the font's weight differs from
            // the requested one, the request is at least i3.t_2.d, and the font's weight is below
            // it.
            val synthesizeWeight = (synthesis and 1) != 0 &&
                font.a != requestedWeight &&
                requestedWeight.a(i3.t_2.d) >= 0 &&
                font.a.a < i3.t_2.d.a
            // Bit 2 allows style synthesis, which applies whenever the requested style is
            // non-zero.
            val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Before API 28, Typeface.create accepts only style flags, so any synthesized weight
            // becomes plain BOLD.
            if (Build.VERSION.SDK_INT < 28) {
                // Only style 1 counts as italic. Another non-zero style with no weight change ends
                // up as NORMAL.
                val isItalic = synthesizeStyle && requestedStyle == 1
                val targetStyle = if (isItalic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (isItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                return Typeface.create(typeface, targetStyle)
            }
            // From API 28 the exact weight can be given: the requested weight when synthesizing,
            // and the font's own weight otherwise.
            val targetWeight = if (synthesizeWeight) requestedWeight.a else font.a.a
            val isItalic = synthesizeStyle && requestedStyle == 1
            return Typeface.create(typeface, targetWeight, isItalic)
        }

        /**
         * Finds the project number by trying the sender ID extra, then the app's sender ID option,
         * then the app ID. The first source that parses wins, and a result that is not positive
         * becomes 0.
         */
        internal fun getProjectNumber(data: Bundle): Long {
            val projectNumber: Long = run {
                if (data.containsKey("google.c.sender.id")) {
                    try {
                        // Long.parseLong throws NumberFormatException for null as well, so a key
                        // holding something other than a String is logged and the next source is
                        // tried.
                        return@run java.lang.Long.parseLong(data.getString("google.c.sender.id"))
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "error parsing project number", e)
                    }
                }
                val firebaseApp = zc.g_2.d()
                val options = firebaseApp.c
                firebaseApp.a()
                val senderId = options.e
                if (senderId != null) {
                    try {
                        return@run java.lang.Long.parseLong(senderId)
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "error parsing sender ID", e)
                    }
                }
                // Fall back to the project number contained in the application ID.
                firebaseApp.a()
                val appId = options.b
                // An app ID that does not start with "1:" must be entirely numeric; otherwise the
                // result is 0.
                if (!appId.startsWith("1:")) {
                    try {
                        java.lang.Long.parseLong(appId)
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "error parsing app ID", e)
                        0L
                    }
                } else {
                    // For an app ID like "1:1234:android:abc" the second segment, 1234, is used.
                    val split =
                        appId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    if (split.size >= 2 && split[1].isNotEmpty()) {
                        try {
                            java.lang.Long.parseLong(split[1])
                        } catch (e: NumberFormatException) {
                            Log.w(TAG, "error parsing app ID", e)
                            0L
                        }
                    } else {
                        0L
                    }
                }
            }
            // Zero and negative numbers, including ones from a failed parse, all come out as 0.
            return if (projectNumber > 0L) {
                projectNumber
            } else {
                0L
            }
        }

        /**
         * Turns an "ERROR_CODE : details" message into a Status. A null or empty message gives
         * code 17499 with no message.
         */
        @JvmStatic
        fun parseStatusMessage(message: String?): Status {
            if (TextUtils.isEmpty(message)) {
                return Status(17499, null, null)
            }
            // Only the first colon splits, so the details can contain colons. For example,
            // "INVALID_EMAIL : bad: address" gives "INVALID_EMAIL" and "bad: address" after
            // trimming.
            val colonSeparatedResponse: Array<String> = message!!.split(":", limit = 2).toTypedArray()
            // The trim predicate removes spaces and all control characters up to ' ', not only
            // whitespace.
            colonSeparatedResponse[0] = colonSeparatedResponse[0].trim { it <= ' ' }
            if (colonSeparatedResponse.size > 1) {
                colonSeparatedResponse[1] = colonSeparatedResponse[1].trim { it <= ' ' }
            }
            val splitMessage: List<String> = Arrays.asList(*colonSeparatedResponse)
            // Text with no colon goes through as a code with no message.
            return if (splitMessage.size > 1) {
                mapErrorCodeToStatus(splitMessage[0], splitMessage[1])
            } else {
                mapErrorCodeToStatus(splitMessage[0], null)
            }
        }

        /**
         * Maps an error code name to a status code. Several names share one code, for example
         * USER_NOT_FOUND and EMAIL_NOT_FOUND. Matching is exact and case-sensitive.
         */
        @JvmStatic
        fun mapErrorCodeToStatus(errorCode: String, errorMessage: String?): Status {
            val statusCode = when (errorCode) {
                "USER_CANCELLED" -> 18001
                "INVALID_RECIPIENT_EMAIL" -> 17033
                "WEB_CONTEXT_ALREADY_PRESENTED" -> 17057
                "INTERNAL_SUCCESS_SIGN_OUT" -> 17091
                "INVALID_IDP_RESPONSE",
                "INVALID_LOGIN_CREDENTIALS",
                "INVALID_PENDING_TOKEN" -> 17004
                "DYNAMIC_LINK_NOT_ACTIVATED" -> 17068
                "QUOTA_EXCEEDED" -> 17052
                "WEB_NETWORK_REQUEST_FAILED" -> 17061
                "INVALID_RECAPTCHA_VERSION" -> 17206
                "RECAPTCHA_NOT_ENABLED" -> 17200
                "EXPIRED_OOB_CODE" -> 17029
                "UNAUTHORIZED_DOMAIN" -> 17038
                "INVALID_OOB_CODE" -> 17030
                "MISSING_EMAIL" -> 17034
                "INVALID_CODE" -> 17044
                "INVALID_HOSTING_LINK_DOMAIN" -> 17214
                "TOKEN_EXPIRED" -> 17021
                "INVALID_TENANT_ID" -> 17079
                "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED" -> 18002
                "INVALID_SESSION_INFO" -> 17046
                "SECOND_FACTOR_EXISTS" -> 17087
                "INVALID_EMAIL", "INVALID_IDENTIFIER" -> 17008
                "ADMIN_ONLY_OPERATION" -> 17085
                "MISSING_OR_INVALID_NONCE" -> 17094
                "INVALID_CERT_HASH" -> 17064
                "NO_SUCH_PROVIDER" -> 17016
                "MFA_ENROLLMENT_NOT_FOUND" -> 17084
                "MISSING_PASSWORD" -> 17035
                "CREDENTIAL_TOO_OLD_LOGIN_AGAIN" -> 17014
                "TIMEOUT", "<<Network Error>>" -> 17020
                "INVALID_REQ_TYPE" -> 17207
                "INVALID_RECAPTCHA_ACTION" -> 17203
                "OPERATION_NOT_ALLOWED",
                "PASSWORD_LOGIN_DISABLED" -> 17006
                "WEB_INTERNAL_ERROR" -> 17062
                "SECOND_FACTOR_LIMIT_EXCEEDED" -> 17088
                "MISSING_MFA_ENROLLMENT_ID" -> 17082
                "USER_NOT_FOUND",
                "EMAIL_NOT_FOUND" -> 17011
                "CAPTCHA_CHECK_FAILED" -> 17056
                "WEAK_PASSWORD" -> 17026
                "UNSUPPORTED_FIRST_FACTOR" -> 17089
                "INVALID_SENDER" -> 17032
                "MISSING_PHONE_NUMBER" -> 17041
                "INVALID_DYNAMIC_LINK_DOMAIN" -> 17074
                "MISSING_MFA_PENDING_CREDENTIAL" -> 17081
                "UNSUPPORTED_PASSTHROUGH_OPERATION" -> 17095
                "EMAIL_EXISTS" -> 17007
                "INVALID_ID_TOKEN" -> 17017
                "WEB_STORAGE_UNSUPPORTED" -> 17065
                "MISSING_CLIENT_TYPE" -> 17204
                "MISSING_RECAPTCHA_VERSION" -> 17205
                "UNVERIFIED_EMAIL" -> 17086
                "REJECTED_CREDENTIAL" -> 17075
                "INVALID_MFA_PENDING_CREDENTIAL" -> 17083
                "INVALID_VERIFICATION_PROOF" -> 17049
                "INVALID_PROVIDER_ID" -> 17071
                "CREDENTIAL_MISMATCH" -> 17002
                "WEB_CONTEXT_CANCELED" -> 17058
                "REQUIRES_SECOND_FACTOR_AUTH" -> 17078
                "MISSING_CLIENT_IDENTIFIER" -> 17093
                "INVALID_MESSAGE_PAYLOAD" -> 17031
                "RESET_PASSWORD_EXCEED_LIMIT",
                "TOO_MANY_ATTEMPTS_TRY_LATER" -> 17010
                "INVALID_CUSTOM_TOKEN" -> 17000
                "INVALID_PASSWORD" -> 17009
                "INVALID_RECAPTCHA_TOKEN" -> 17202
                "SESSION_EXPIRED" -> 17051
                "MISSING_CODE" -> 17043
                "FEDERATED_USER_ID_ALREADY_LINKED" -> 17025
                "MISSING_RECAPTCHA_TOKEN" -> 17201
                "USER_DISABLED" -> 17005
                "INVALID_PHONE_NUMBER" -> 17042
                "INVALID_APP_CREDENTIAL" -> 17028
                "MISSING_CONTINUE_URI" -> 17040
                "MISSING_SESSION_INFO" -> 17045
                "EMAIL_CHANGE_NEEDS_VERIFICATION" -> 17090
                "UNSUPPORTED_TENANT_OPERATION" -> 17073
                else -> 17499
            }

            // Unrecognised codes keep the code text in the status message, as "code:message" or
            // the bare code. Recognised codes carry only errorMessage, which can be null.
            return when (statusCode) {
                17499 -> if (errorMessage != null) {
                    Status(statusCode, "$errorCode:$errorMessage", null)
                } else {
                    Status(statusCode, errorCode, null)
                }
                else -> Status(statusCode, errorMessage, null)
            }
        }

        /**
         * Returns the holder kept in the view's tag, creating and storing one on first use, so
         * repeated calls on one view return the same object.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(v: View): q4.a_2 {
            var holder = v.getTag(R.id.pooling_container_listener_holder_tag) as q4.a_2?
            if (holder == null) {
                holder = q4.a_2()
                v.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Wraps callback in n4.i_2 only on API 26 and 27. It leaves null callbacks and ones that
         * are already wrapped untouched, so wrapping twice never nests.
         */
        @JvmStatic
        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView,
        ): ActionMode.Callback? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 &&
                callback !is n4.i_2 &&
                callback != null
            ) {
                n4.i_2(
                    callback,
                    textView,
                )
            } else {
                callback
            }

        /**
         * Returns the callback held in field a of an n4.i_2 wrapper on API 26 and above. Any other
         * callback is returned unchanged.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback is n4.i_2 && Build.VERSION.SDK_INT >= 26) {
                callback.a
            } else {
                callback
            }
        }

        /**
         * Never returns normally. For example, code 5 with message "busy" throws "Error code: 5,
         * message: busy", and a null message leaves the second part out.
         */
        @JvmStatic
        fun throwSqlError(code: Int, message: String?): Unit {
            val sb = StringBuilder()
            sb.append("Error code: $code")
            message?.let {
                sb.append(", message: $it")
            }
            throw SQLException(sb.toString())
        }

        /**
         * Decides whether delivery metrics may be exported. A stored preference wins over the
         * manifest meta-data flag, and the answer is false when neither is set.
         */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                zc.g_2.d()
            } catch (e: IllegalStateException) {
                Log.i(
                    TAG,
                    "FirebaseApp has not being initialized. Device might be in direct" +
                        " boot mode. Skip exporting delivery metrics to Big Query",
                )
                // Without an initialized FirebaseApp, export is off, and no preferences are read.
                return false
            }
            val firebaseApp = zc.g_2.d()
            firebaseApp.a()
            val context: Context = firebaseApp.a
            val preferences =
                context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            // A preference that is present decides the result, even when it is false.
            if (preferences.contains("export_to_big_query")) {
                return preferences.getBoolean("export_to_big_query", false)
            }
            try {
                val pm = context.packageManager
                if (pm != null) {
                    val applicationInfo: ApplicationInfo? = pm.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA,
                    )
                    if (applicationInfo != null &&
                        applicationInfo.metaData != null &&
                        applicationInfo.metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")
                    ) {
                        return applicationInfo.metaData.getBoolean(
                            "delivery_metrics_exported_to_big_query_enabled",
                            false,
                        )
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package cannot be found, export is off.
                return false
            }
            return false
        }

        /**
         * True while the on-screen keyboard's bottom inset is above zero. The value is refreshed
         * on each recomposition of the caller.
         */
        @Composable
        @JvmStatic
        fun getCurrentInsets(): State<Boolean> {
            val density = LocalDensity.current
            return rememberUpdatedState(WindowInsets.ime.getBottom(density) > 0)
        }

        /**
         * use closes the compiled statement even when executing it throws.
         */
        @JvmStatic
        fun j6.a_2.executeSql(sql: String) {
            S(sql).use { sqlCompiledStatement ->
                sqlCompiledStatement.O()
            }
        }

        /**
         * Shows one transaction as a row: a coin icon, a type label with quantity, a good or bad
         * status, the total, the currency, and the profit coloured to match the status.
         */
        @Composable
        @JvmStatic
        @Suppress("ComposableNaming")
        fun TransactionItem(
            modifier: Modifier = Modifier,
            transaction: Transaction,
            onClick: (Transaction) -> Unit,
        ) {
            val context = LocalContext.current
            val type = transaction.transactionType
            val profit = transaction.profit
            // Type 0 is good when profit is above 0. Any other type is good only when it is 1 with
            // a negative profit. For example, type 1 with profit -2 is good, and type 2 is never
            // good.
            val isTransactionSuccessful = if (type != 0) type == 1 && profit < 0.0 else profit > 0.0
            val status = if (isTransactionSuccessful) {
                stringResource(R.string.good)
            } else {
                stringResource(R.string.bad)
            }
            // The same rule picks the positive or negative theme colour, and that colour is used
            // for both the status text and the profit.
            val statusColor = if (isTransactionSuccessful) {
                LocalAppColors.current.positive
            } else {
                LocalAppColors.current.negative
            }

            // The whole row is clickable, and a tap passes this transaction to onClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(transaction) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.size(32.dp)) {
                    // The icon address is the base address with the currency appended.
                    CommonComponents.CoinIcon(
                        LocalContext.current,
                        transaction.currency,
                        ApiUrls.COIN_ICON_BASE + transaction.currency,
                        Modifier.size(28.dp).align(Alignment.Center),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Types 0 to 3 get an upper-cased label, and any other type shows "-".
                        val typeLabel = when (type) {
                            0 -> context.getString(R.string.buy).uppercase(Locale.ROOT)
                            1 -> context.getString(R.string.sell).uppercase(Locale.ROOT)
                            2 -> context.getString(R.string.deposit).uppercase(Locale.ROOT)
                            3 -> context.getString(R.string.withdraw).uppercase(Locale.ROOT)
                            else -> "-"
                        }
                        // Amount, total and profit all go through the same three steps:
                        // normalizeAmount with -1, then roundAmount to 3, then formatAmount.
                        val quantity = formatAmount(roundAmount(3, normalizeAmount(-1, transaction.amount)))
                        Text(
                            text = "$typeLabel $quantity ${transaction.currency}",
                            maxLines = 1,
                            style = AppTheme.typography.body,
                        )
                        // The weighted spacer pushes the status to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = status,
                            color = statusColor,
                            maxLines = 1,
                            style = AppTheme.typography.body,
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Column {
                            Text(
                                text = formatAmount(roundAmount(3, normalizeAmount(-1, transaction.total))) +
                                    " " + transaction.currency,
                                maxLines = 1,
                                style = AppTheme.typography.caption,
                            )
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CommonComponents.Section {
                                Text(
                                    text = transaction.currency,
                                    style = AppTheme.typography.caption,
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        CommonComponents.Section {
                            Text(
                                text = formatAmount(roundAmount(3, normalizeAmount(-1, transaction.profit))),
                                color = statusColor,
                                style = AppTheme.typography.caption,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Must return -1 when the position has no group; the overrides below treat -1 as no result.
     */
    abstract fun groupPosition(position: Int): Int

    abstract fun viewAt(position: Int): View

    abstract fun hasContent(): Boolean

    /**
     * Must return -1 when the position has no child; d relies on this.
     */
    abstract fun childPosition(position: Int): Int

    /**
     * Accepts the looked-up group only if that group can itself be looked up. For example, if
     * groupPosition(7) is 3 but groupPosition(3) is -1, the answer is -1.
     */
    override fun c(position: Int): Int {
        val groupPosition = groupPosition(position)
        if (groupPosition == -1) {
            return -1
        }

        if (groupPosition(groupPosition) == -1)
            return -1

        return groupPosition
    }

    /**
     * Mirror of c for children: the child found must also give a result other than -1 when looked
     * up.
     */
    override fun d(position: Int): Int {
        val childPosition = childPosition(position)

        if (childPosition == -1)
            return -1

        if (childPosition(childPosition) == -1)
            return -1

        return childPosition
    }

    /**
     * Unlike d, this passes childPosition's result straight through without the second lookup.
     */
    override fun g(position: Int): Int {
        return this.childPosition(position)
    }

    /**
     * Unlike c, this passes groupPosition's result straight through without the second lookup.
     */
    override fun i(position: Int): Int {
        return this.groupPosition(position)
    }
}

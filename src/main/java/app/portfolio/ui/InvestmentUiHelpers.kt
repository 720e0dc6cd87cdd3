/*
 * Holds the shared UI and utility helpers of a portfolio app. The screens render insights with a
 * chart, an option picker with an amount field, login code and password entry, market and news
 * rows, a note bottom sheet and allocation rows. The utilities cover rounding, relative and
 * absolute date text, building a Bundle, closing resources, counting SQLite changes, creating a
 * ViewModel by reflection and checking whether tracing is on. Every screen follows one pattern:
 * open a restart group under a fixed key, build a dirty mask from change tests, then emit nodes or
 * skip to the group end, and finally store a restart block that calls the screen again. Each
 * layout node is started, created or reused, then given its measure policy, locals, key hash and
 * modifier in that order. The tracing helpers share companion fields that cache a reflected method
 * and tag after first use.
 */
package app.portfolio.ui

import actions.SimpleAction
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import app.pelsanix.R
import buttons.Buttons
import chart.ChartViewFactory
import checks.Preconditions
import collection.CollectionState
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import components.Widgets
import creator.CreatorRestart
import draw.Clipping
import fields.CodeFields
import foundation.FoundationModifiers
import geometry.FloatRect
import gestures.Orientation
import graphics.ColorValues
import hooks.StartStopListener
import host.ComponentHost
import imagecache.CacheKey
import imagerequest.CachePolicy
import coil.request.ImageRequestBuilder
import imageview.AsyncImages
import input.TextFieldValue
import insights.InsightsRestart
import interop.ViewInterop
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import lambda.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Sizing
import layout.Spacing
import layout.WeightElement
import layout.Weights
import lazylist.MeasuredItem
import lazylist.MeasuredItemList
import login.BackAction
import login.CodeChangeHandler
import login.PasswordChangeHandler
import market.MarketRowRestart
import material.BottomSheets
import material.ColorScheme
import material.ColorSchemes
import material.LoginRestart
import material.NewsRowRestart
import material.OptionRestart
import material.SheetState
import material.TextComponents
import model.Asset
import model.InsightItem
import app.model.News
import navcompose.ComposeDestinationBuilder
import androidx.navigation.compose.ComposeNavigator
import navigation.NavGraphBuilder
import newsfeed.NewsClickAction
import node.NodeSetters
import notes.DismissAction
import outline.ComposableAction
import outline.Outlines
import passwords.PasswordFields
import platform.AndroidLocals
import pointer.PointerChange
import pointer.PointerChecks
import pointer.PointerEventData
import pointer.PointerPass
import pointer.PointerScope
import resources.StringResources
import results.SyncResult
import runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import runtime.RuntimeHelpers
import screens.AmountInputHandler
import screens.ChartUpdater
import screens.CreatorOptionSelector
import screens.InsightItemContent
import screens.PasswordContinueAction
import shape.Shapes
import sheet.NoteSheetContent
import sheet.NoteSheetRestart
import sqlite.SqliteConnection
import sqlite.SqliteStatement
import style.TextAlignment
import text.TextRanges
import theme.AppTypography
import theme.CustomColors
import theme.ThemeLocals
import tracing.ModernTrace
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import units.IntBounds
import util.ClickAction
import util.Formatters
import app.viewmodel.AiHistoryPortfolio
import viewmodel.AiPortfolioCreatorViewModel
import app.viewmodel.LoginViewModel2 as LoginViewModel
import app.viewmodel.SettingsViewModel

/**
 * Abstract base whose companion holds every static helper and whose instance side gives empty
 * defaults for the start, stop, error, failure, collection and synchronous-result hooks;
 * subclasses must supply parseResult, write and createIntent.
 */
abstract class InvestmentUiHelpers() : StartStopListener {

    /**
     * JvmStatic and JvmField expose these members to Java as plain statics, so no instance of the
     * abstract class is needed to reach them.
     */
    companion object {
        /** ComposeLambda's last kind (no caller builds it): the investment page's allocations inside the scaffold's padding. */
        @JvmStatic
        fun investmentScreen(padding: androidx.compose.foundation.layout.PaddingValues, viewModel: viewmodel.InvestmentViewModel,
            composer: runtime.Composer, changed: Int) = runtime.ComposeCall.run({
            // Reading value subscribes this call to the allocations state, so each new emission
            // recomposes the column with the new list.
            val allocations = viewModel.allocations.collectAsState().value
            // The padding passed in is applied to the whole column, so every item sits inside it
            // rather than under the surrounding scaffold content.
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding)) {
                // Emits one grid item per allocation in list order; an empty list leaves the
                // column with no children.
                allocations.forEach { app.pelsanix.ui.components.CoinGridItem(androidx.compose.ui.Modifier, it) }
            }
        }, composer, changed)

        /**
         * Holds the tag read by reflection from Trace.TRACE_TAG_APP; isTraceEnabled fills it on
         * first use below API 29, and it stays 0 until then.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached reflective handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled
         * repeats the lookup, so a failed lookup is retried on every call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var reservedTraceMethod: Method? = null

        @JvmField
        var spareTraceMethod: Method? = null

        /**
         * Acts only when an input connection exists and the editor info has no hint text. It then
         * follows parent links up from the view while each parent is itself a View, stopping at
         * the first parent that is not a View, or at null.
         */
        @JvmStatic
        fun walkParentsForHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Rounds half up through Math.round and clamps to the Int range. For example, 3.0E9 gives
         * Int.MAX_VALUE, -3.0E9 gives Int.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2. NaN is
         * rejected with IllegalArgumentException instead of silently becoming a number.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // The bounds are checked before rounding because Math.round on a Double returns a
            // Long, and toInt on an out-of-range Long would wrap instead of saturate; 3.0E9 would
            // otherwise come out negative.
            if (value > 2.147483647E9) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E9) {
                return Int.MIN_VALUE
            }
            // Only values inside the Int range reach this point, so the Long from Math.round fits
            // and toInt is exact.
            return Math.round(value).toInt()
        }

        /**
         * Float version: Math.round on a Float already returns an Int and saturates at the Int
         * bounds, so only NaN needs a check; 1.5f gives 2 and -1.5f gives -1.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (java.lang.Float.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Rounds each edge on its own with Math.round, so the integer width need not match the
         * rounded float width. For example, left 0.5 and right 1.4 become 1 and 1, which gives a
         * box of zero width.
         */
        @JvmStatic
        fun roundToIntRect(rect: FloatRect): IntBounds {
            return IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        /**
         * Math.round on a Double saturates at the Long bounds, so only NaN is rejected; -0.5
         * rounds to 0 and 0.5 rounds to 1.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Completes the task source exactly once: with the result when the status reports success,
         * otherwise with an ApiException built from the status. The source must not already be
         * complete, because TaskCompletionSource rejects a second set call.
         */
        @JvmStatic
        fun <T> setResultOrApiException(status: Status, result: T, source: TaskCompletionSource<T>) {
            if (status.isSuccess) {
                source.setResult(result)
                return
            }
            source.setException(ApiExceptionUtil.fromStatus(status))
        }

        /**
         * Sorts the age of a millisecond timestamp into buckets, with each unit truncated. For
         * example, 150,000 ms is 2 minutes and uses number_minute_ago; 5,400,000 ms is 90 minutes
         * but 1 hour, so it uses number_hour_ago; 108,000,000 ms is 30 hours but 1 day, so it uses
         * number_day_ago. A future timestamp gives a negative elapsed time, whose minutes are
         * below 1, so it shows just_now.
         */
        @JvmStatic
        fun formatRelativeTime(context: Context, timestamp: Long): String {
            // Elapsed time is measured against the wall clock, so changing the device clock shifts
            // every label and can push recent items into just_now.
            val elapsed = System.currentTimeMillis() - timestamp
            val unit = TimeUnit.MILLISECONDS
            val minutes = unit.toMinutes(elapsed)
            val hours = unit.toHours(elapsed)
            val days = unit.toDays(elapsed)
            // The thresholds are tested in ascending order, so each later branch only sees ages
            // that failed every earlier test; for example, the hours branches only see ages of 60
            // minutes or more.
            if (minutes < 1L) {
                return context.getString(R.string.just_now)
            }
            if (minutes < 10L) {
                val string = context.getString(R.string.number_minute_ago)
                // The template is expected to contain the _number placeholder. The replace is
                // case-sensitive, and a template without the placeholder comes back unchanged,
                // with no number shown.
                return string.replace("_number", Formatters.localizeDigits(minutes.toString()), false)
            }
            if (minutes < 60L) {
                val string = context.getString(R.string.number_minutes_ago)
                return string.replace("_number", Formatters.localizeDigits(minutes.toString()), false)
            }
            // Between 60 and 119 minutes the hour count truncates to 1, so this branch only ever
            // inserts 1.
            if (hours < 2L) {
                val string = context.getString(R.string.number_hour_ago)
                return string.replace("_number", Formatters.localizeDigits(hours.toString()), false)
            }
            if (hours < 24L) {
                val string = context.getString(R.string.number_hours_ago)
                return string.replace("_number", Formatters.localizeDigits(hours.toString()), false)
            }
            if (days < 2L) {
                val string = context.getString(R.string.number_day_ago)
                return string.replace("_number", Formatters.localizeDigits(days.toString()), false)
            }
            // Anything two days old or more ends here, so very old timestamps still read as a day
            // count, such as 400.
            val string = context.getString(R.string.number_days_ago)
            return string.replace("_number", Formatters.localizeDigits(days.toString()), false)
        }

        /**
         * Builds a year.month.day string from a Calendar in the default time zone and locale, then
         * passes it through Formatters.localizeDate. Month and day are not zero-padded, so a
         * single-digit month or day stays one digit.
         */
        @JvmStatic
        fun formatDate(timestamp: Long): String {
            val instance = Calendar.getInstance()
            val formatterInstance = Formatters.instance
            // Timestamps that fit in an Int are taken as seconds, larger ones as milliseconds.
            if (-2147483648L <= timestamp && timestamp <= 2147483647L) {
                // For example, 1,000,000 fits in an Int and becomes 1,000,000,000 ms. Negative
                // values inside the Int range are also treated as seconds, and the range test
                // keeps the multiplication far from Long overflow.
                instance.timeInMillis = timestamp * 1000
            } else {
                instance.timeInMillis = timestamp
            }
            // Calendar.MONTH counts from zero, hence the +1; YEAR and DAY_OF_MONTH are used as
            // they are.
            return Formatters.localizeDate(
                instance.get(Calendar.YEAR).toString() + "." + (instance.get(Calendar.MONTH) + 1) + "." +
                    instance.get(Calendar.DAY_OF_MONTH)
            )
        }

        /**
         * Reports the whole field content to the input method. startOffset 0 together with
         * partialStartOffset -1 marks a full-text report rather than a partial change, and the
         * selection bounds are taken from TextRanges.min and max of the TextFieldValue selection.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotatedString.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = TextRanges.min(selection)
            text.selectionEnd = TextRanges.max(selection)
            // Flag value 1 is set only when the text has no newline; a single newline anywhere
            // clears all flags.
            text.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
            return text
        }

        /**
         * Caps a string at 127 characters by keeping the first 127. A 200-character string loses
         * its last 73, while a string of 127 or fewer comes back as the same instance.
         */
        @JvmStatic
        fun truncate(value: String): String {
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        /**
         * Returns the main-axis or cross-axis size of the item at index. The items are cast to a
         * list, so an index outside it throws, and an element that is not a MeasuredItem fails the
         * cast.
         */
        @JvmStatic
        fun itemSize(isMainAxis: Boolean, itemList: MeasuredItemList, index: Int): Int {
            if (isMainAxis) {
                return ((itemList.items as List<*>)[index] as MeasuredItem).mainAxisSize
            }
            return ((itemList.items as List<*>)[index] as MeasuredItem).crossAxisSize
        }

        /**
         * Renders a vertically scrolling column in this order: a 16-unit spacer, a bordered box
         * holding a 256 by 256 Android chart view, then a bordered column with one card per
         * insight item. The chart view's factory is remembered once. Its updater is rebuilt
         * whenever the context, any of the three collected states or either scheme color changes,
         * so the view is refreshed with the latest data and colors.
         */
        @JvmStatic
        fun PortfolioInsightsScreen(
            modifier: Modifier,
            portfolioInsightsViewmodel: SettingsViewModel,
            composer: Composer,
            changed: Int,
        ) {
            // Opens the restart group under a fixed key. Both paths below must reach
            // endRestartGroup so the group is closed whether the body runs or is skipped.
            composer.startRestartGroup(767578581)
            val dirty: Int
            // When the caller left the view-model bits under 0x30 empty, this call tests the
            // instance itself and records 32 if it changed or 16 if not; otherwise the caller's
            // bits are used as given.
            if ((changed and 0x30) == 0) {
                dirty = changed or (if (composer.changedInstance(portfolioInsightsViewmodel)) 32 else 16)
            } else {
                dirty = changed
            }
            // The body runs unless the bits under 0x11 equal exactly 16, that is, the view model
            // tested unchanged and the lowest bit is clear. When skipped, skipToGroupEnd keeps the
            // output from the previous composition.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                // The context comes from the composition local, and it is one of the inputs that
                // invalidate the chart updater below.
                val context = composer.consume(AndroidLocals.localContext) as Context
                // Each collectAsState subscribes this composition to a view-model state, so a new
                // value in any of the three recomposes this group.
                val insightItems = RuntimeHelpers.collectAsState(portfolioInsightsViewmodel.insightItems, composer)
                val selection = RuntimeHelpers.collectAsState(portfolioInsightsViewmodel.selectionState, composer)
                val chartData = RuntimeHelpers.collectAsState(portfolioInsightsViewmodel.chartState, composer)
                val colorScheme = ColorSchemes.localColorScheme
                // Both colors come from the same scheme local and feed the updater's invalidation
                // test, so a theme change redraws the chart.
                val backgroundColor = (composer.consume(colorScheme) as ColorScheme).backgroundColor
                val contentColor = (composer.consume(colorScheme) as ColorScheme).contentColor
                val scrollModifier = FoundationModifiers.verticalScroll(
                    Sizing.fillMaxSize,
                    FoundationModifiers.rememberScrollState(composer)
                )
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.horizontalStart
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                // The key hash, locals and materialized modifier are all gathered before the node
                // starts, then written into it in a fixed order.
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                val factory = NodeSetters.factory
                // Starts the column node. A fresh node is created only while new content is being
                // inserted; during recomposition the existing node is reused and only its
                // properties are set again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                // The setters run in the order measure policy, locals, key hash, callback,
                // modifier. Every node in this file repeats this order.
                RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeHelpers.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeHelpers.setKeyHash(composer, columnKeyHash, setKeyHash)
                val applyCallback = NodeSetters.applyCallback
                RuntimeHelpers.runNodeCallback(composer, applyCallback)
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.set(composer, columnModifier, setModifier)
                val outerSpacing = 16f
                val emptyModifier = EmptyModifier.INSTANCE
                // A 16-unit gap above the chart box; the same 16 is used again for the gap between
                // the box and the list.
                Spacing.spacer(composer, Sizing.height(emptyModifier, outerSpacing))
                val topStart = Alignments.boxTopStart
                val fullWidth = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                val smallSpacing = 8f
                val paddedWidth = Spacing.paddingWithDefaults(fullWidth, smallSpacing, 0.0f, 2)
                val borderWidth = 1f
                val customColorsLocal = ThemeLocals.localCustomColors
                // In this chain the 8-unit horizontal padding comes before the 1-unit rounded
                // border and the 8 by 8 padding after it. One spaces the box from the column edge,
                // and the other spaces the content from the border.
                val boxModifier = Spacing.padding(
                    FoundationModifiers.border(
                        paddedWidth,
                        borderWidth,
                        (composer.consume(customColorsLocal) as CustomColors).border,
                        Shapes.rounded(smallSpacing)
                    ),
                    smallSpacing,
                    smallSpacing
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val materializedBox = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, boxLocals, setLocals)
                Outlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedBox, setModifier)
                // The chart view gets a fixed 256 by 256 size, whatever the screen width.
                val chartSize = 256f
                val chartModifier = Sizing.width(Sizing.height(emptyModifier, chartSize), chartSize)
                // The factory is remembered once with no inputs, so the Android view is built a
                // single time for this place in the composition. ComposerDefaults.empty marks a
                // slot that has never held a value.
                var viewFactory = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (viewFactory === empty) {
                    viewFactory = ChartViewFactory(3)
                    composer.updateRememberedValue(viewFactory)
                }
                val chartFactory = viewFactory as (Any?) -> Unit
                // A change in any of these six inputs rebuilds the updater. Bitwise or is used
                // instead of || so that every changed call runs and stores its current value in
                // the slot table; short-circuiting would skip those stores.
                val updaterInvalid = composer.changedInstance(context) or composer.changed(insightItems) or
                    composer.changed(chartData) or composer.changed(selection) or composer.changed(backgroundColor) or
                    composer.changed(contentColor)
                var chartUpdater = composer.rememberedValue()
                if (updaterInvalid || chartUpdater === empty) {
                    chartUpdater = ChartUpdater(context, backgroundColor, contentColor, insightItems, chartData, selection)
                    composer.updateRememberedValue(chartUpdater)
                }
                // The view is created by the remembered factory and then updated by the current
                // updater, which carries the latest states and colors.
                ViewInterop.androidView(chartFactory, chartModifier, chartUpdater as (Any?) -> Unit, composer, 54)
                Outlines.endNodeWithSpacer(composer, true, emptyModifier, outerSpacing, composer)
                // Rebuilds the same bordered, padded, full-width chain as the chart box, this time
                // for the list column.
                val listModifier = Spacing.padding(
                    FoundationModifiers.border(
                        Spacing.paddingWithDefaults(Sizing.fillMaxWidth(emptyModifier, 1.0f), smallSpacing, 0.0f, 2),
                        borderWidth,
                        (composer.consume(customColorsLocal) as CustomColors).border,
                        Shapes.rounded(smallSpacing)
                    ),
                    smallSpacing,
                    smallSpacing
                )
                val listPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                val listKeyHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentCompositionLocalMap()
                val materializedList = ModifierMaterializer.materialize(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, listPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, listLocals, setLocals)
                Outlines.applyKeyHash(listKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedList, setModifier)
                // A replace group wraps the loop, so the variable number of cards lives in its own
                // group and does not shift the slots that follow.
                composer.startReplaceGroup(-1470248447)
                // Emits one card per insight item in list order. Each card's content lambda is
                // remembered under one fixed key and carries the item and the selection state.
                for (item in insightItems.value as List<InsightItem>) {
                    Widgets.card(
                        ComposableLambdas.rememberLambda(-1288960273, InsightItemContent(item, selection, 1), composer),
                        composer,
                        6
                    )
                }
                Outlines.endGroups(composer, false, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group read state that can invalidate
            // it. The block stored there calls the screen again with the same arguments and the
            // original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InsightsRestart(modifier, portfolioInsightsViewmodel, changed, 0)
            }
        }

        /**
         * Renders a padded column with two labelled rows of three equal-weight choices, an amount
         * field labelled with a USD suffix, and an error line shown only while the amount is
         * flagged empty. Each choice is a RiskToleranceOption compared against a collected index,
         * and its click handler is a CreatorOptionSelector built from the view model, rebuilt only
         * when that instance changes.
         */
        @JvmStatic
        fun AiPortfolioCreatorScreen(
            modifier: Modifier,
            aiPortfolioCreatorViewModel: AiPortfolioCreatorViewModel,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-869556365)
            // This screen always tests the view-model instance and ORs 32 or 16 over whatever the
            // caller passed in changed.
            val dirty = changed or (if (composer.changedInstance(aiPortfolioCreatorViewModel)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                RuntimeHelpers.collectAsState(aiPortfolioCreatorViewModel.creatorState, composer)
                val riskTolerance = RuntimeHelpers.collectAsState(aiPortfolioCreatorViewModel.riskTolerance, composer)
                val duration = RuntimeHelpers.collectAsState(aiPortfolioCreatorViewModel.duration, composer)
                val amount = RuntimeHelpers.collectAsState(aiPortfolioCreatorViewModel.amount, composer)
                val isAmountEmpty = RuntimeHelpers.collectAsState(aiPortfolioCreatorViewModel.isAmountEmpty, composer)
                val emptyModifier = EmptyModifier.INSTANCE
                val fullWidth = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                val smallSpacing = 8f
                val columnModifier = Spacing.padding(fullWidth, 16f, smallSpacing)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val materializedColumn = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeHelpers.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeHelpers.setKeyHash(composer, columnKeyHash, setKeyHash)
                val applyCallback = NodeSetters.applyCallback
                RuntimeHelpers.runNodeCallback(composer, applyCallback)
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.set(composer, materializedColumn, setModifier)
                val riskLabel = StringResources.stringResource(R.string.risk_tolerance, composer)
                val riskStyle = AppTypography.current(composer).body
                val colorScheme = ColorSchemes.localColorScheme
                TextComponents.text(
                    riskLabel, null, (composer.consume(colorScheme) as ColorScheme).labelColor, 0L, null, null, 0L,
                    TextAlignment(5), 0L, 0, false, 0, 0, null, riskStyle, composer, 0, 0, 130042
                )
                val riskRowModifier = Outlines.spacerThenFillMaxWidth(emptyModifier, smallSpacing, composer, emptyModifier, 1.0f)
                val startArrangement = Arrangements.start
                val topAlignment = Alignments.verticalTop
                val riskRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0)
                val riskRowKeyHash = composer.compoundKeyHash.hashCode()
                val riskRowLocals = composer.currentCompositionLocalMap()
                val materializedRiskRow = ModifierMaterializer.materialize(composer, riskRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, riskRowPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, riskRowLocals, setLocals)
                Outlines.applyKeyHash(riskRowKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedRiskRow, setModifier)
                // The three weights of 0.3 add up to 0.9, but weights share the row in proportion,
                // so each option gets a third of the width.
                val lowModifier = Weights.weight(emptyModifier, 0.3f)
                val lowLabel = StringResources.stringResource(R.string.low, composer)
                // All three options read the same riskTolerance value, and each one counts as
                // selected when its own index of 0, 1 or 2 equals it. A value of 1 highlights only
                // the middle choice; a value outside 0 to 2 highlights none.
                val lowSelected = (riskTolerance.value as Number).toInt()
                val lowInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onLow = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The handler is rebuilt when the view-model instance changes and reused
                // otherwise; each option passes a different second argument to
                // CreatorOptionSelector.
                if (lowInvalid || onLow === empty) {
                    onLow = CreatorOptionSelector(aiPortfolioCreatorViewModel, 3)
                    composer.updateRememberedValue(onLow)
                }
                // 384 is passed as the changed bits; RiskToleranceOption's skip test relies on
                // that value.
                RiskToleranceOption(0, lowSelected, 384, composer, lowLabel, onLow as () -> Unit, lowModifier)
                val mediumModifier = Weights.weight(emptyModifier, 0.3f)
                val mediumLabel = StringResources.stringResource(R.string.medium, composer)
                val mediumSelected = (riskTolerance.value as Number).toInt()
                val mediumInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onMedium = composer.rememberedValue()
                if (mediumInvalid || onMedium === empty) {
                    onMedium = CreatorOptionSelector(aiPortfolioCreatorViewModel, 4)
                    composer.updateRememberedValue(onMedium)
                }
                RiskToleranceOption(1, mediumSelected, 384, composer, mediumLabel, onMedium as () -> Unit, mediumModifier)
                val highModifier = Weights.weight(emptyModifier, 0.3f)
                val highLabel = StringResources.stringResource(R.string.high, composer)
                val highSelected = (riskTolerance.value as Number).toInt()
                val highInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onHigh = composer.rememberedValue()
                if (highInvalid || onHigh === empty) {
                    onHigh = CreatorOptionSelector(aiPortfolioCreatorViewModel, 5)
                    composer.updateRememberedValue(onHigh)
                }
                RiskToleranceOption(2, highSelected, 384, composer, highLabel, onHigh as () -> Unit, highModifier)
                // Closes the risk row node, so the label that follows goes back into the outer
                // column.
                composer.end(true)
                val sectionSpacing = 24f
                // A 24-unit gap comes before the duration label, wider than the 8-unit gaps inside
                // a section.
                val durationLabel = Outlines.spacerThenString(emptyModifier, sectionSpacing, composer, R.string.duration, composer)
                val durationStyle = AppTypography.current(composer).body
                TextComponents.text(
                    durationLabel, null, (composer.consume(colorScheme) as ColorScheme).labelColor, 0L, null, null, 0L,
                    TextAlignment(5), 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 130042
                )
                val durationRowModifier = Outlines.spacerThenFillMaxWidth(emptyModifier, smallSpacing, composer, emptyModifier, 1.0f)
                val durationRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0)
                val durationRowKeyHash = composer.compoundKeyHash.hashCode()
                val durationRowLocals = composer.currentCompositionLocalMap()
                val materializedDurationRow = ModifierMaterializer.materialize(composer, durationRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, durationRowPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, durationRowLocals, setLocals)
                Outlines.applyKeyHash(durationRowKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedDurationRow, setModifier)
                val shortModifier = Weights.weight(emptyModifier, 0.3f)
                val shortLabel = StringResources.stringResource(R.string.short_term, composer)
                // The duration choices reuse RiskToleranceOption with indices 0 to 2, but matched
                // against the duration value instead of the risk value.
                val shortSelected = (duration.value as Number).toInt()
                val shortInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onShort = composer.rememberedValue()
                if (shortInvalid || onShort === empty) {
                    onShort = CreatorOptionSelector(aiPortfolioCreatorViewModel, 6)
                    composer.updateRememberedValue(onShort)
                }
                RiskToleranceOption(0, shortSelected, 384, composer, shortLabel, onShort as () -> Unit, shortModifier)
                val midModifier = Weights.weight(emptyModifier, 0.3f)
                val midLabel = StringResources.stringResource(R.string.mid_term, composer)
                val midSelected = (duration.value as Number).toInt()
                val midInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onMid = composer.rememberedValue()
                if (midInvalid || onMid === empty) {
                    onMid = CreatorOptionSelector(aiPortfolioCreatorViewModel, 7)
                    composer.updateRememberedValue(onMid)
                }
                RiskToleranceOption(1, midSelected, 384, composer, midLabel, onMid as () -> Unit, midModifier)
                val longModifier = Weights.weight(emptyModifier, 0.3f)
                val longLabel = StringResources.stringResource(R.string.long_term, composer)
                val longSelected = (duration.value as Number).toInt()
                val longInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onLong = composer.rememberedValue()
                if (longInvalid || onLong === empty) {
                    onLong = CreatorOptionSelector(aiPortfolioCreatorViewModel, 8)
                    composer.updateRememberedValue(onLong)
                }
                RiskToleranceOption(2, longSelected, 384, composer, longLabel, onLong as () -> Unit, longModifier)
                // Closes the duration row node; the spacer and amount label below belong to the
                // outer column.
                composer.end(true)
                Spacing.spacer(composer, Sizing.height(emptyModifier, sectionSpacing))
                // The currency suffix is appended in code rather than taken from resources, so it
                // stays the same in every locale.
                val amountLabel = StringResources.stringResource(R.string.amount, composer) + " (USD)"
                val amountStyle = AppTypography.current(composer).body
                TextComponents.text(
                    amountLabel, null, (composer.consume(colorScheme) as ColorScheme).labelColor, 0L, null, null, 0L,
                    TextAlignment(5), 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 130042
                )
                val amountModifier = Outlines.spacerThenFillMaxWidth(emptyModifier, smallSpacing, composer, emptyModifier, 1.0f)
                // The cast requires the amount state to hold a String; any other type throws
                // ClassCastException.
                val amountValue = amount.value as String
                val amountHint = StringResources.stringResource(R.string.amount, composer)
                val amountInvalid = composer.changedInstance(aiPortfolioCreatorViewModel)
                var onAmountChange = composer.rememberedValue()
                if (amountInvalid || onAmountChange === empty) {
                    // AmountInputHandler is handed to the text field as its change callback and is
                    // rebuilt only when the view-model instance changes.
                    onAmountChange = AmountInputHandler(aiPortfolioCreatorViewModel, 3)
                    composer.updateRememberedValue(onAmountChange)
                }
                Widgets.textField(
                    amountValue, amountHint, true, 0, 0, true, onAmountChange as (Any?) -> Unit, amountModifier, null,
                    null, 0, null, null, composer, 12779904, 0, 7960
                )
                // The error branch and the empty branch use replace groups with different keys, so
                // their slots stay apart when the flag flips.
                if (isAmountEmpty.value as Boolean) {
                    composer.startReplaceGroup(484647011)
                    // A 4-unit gap, then the cant_not_be_empty message in the theme's error color
                    // and caption style.
                    val emptyMessage = Outlines.spacerThenString(emptyModifier, 4f, composer, R.string.cant_not_be_empty, composer)
                    val errorStyle = AppTypography.current(composer).caption
                    TextComponents.text(
                        emptyMessage, null, (composer.consume(ThemeLocals.localCustomColors) as CustomColors).error, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(479577209)
                }
                // Ends whichever replace group was started just above.
                composer.end(false)
                Spacing.spacer(composer, Sizing.height(emptyModifier, 12f))
                // Closes the outer column node opened at the top of the body.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CreatorRestart(modifier, aiPortfolioCreatorViewModel, changed, 0)
            }
        }

        /**
         * Draws one selectable chip that fills its weighted slot. Its border and text use the
         * accent color when optionIndex equals selectedIndex; otherwise the border uses the border
         * color and the text uses a neutral color. For example, optionIndex 2 with selectedIndex 2
         * gives accent border and text, and with selectedIndex 0 gives border color and neutral
         * text.
         */
        @JvmStatic
        fun RiskToleranceOption(
            optionIndex: Int,
            selectedIndex: Int,
            changed: Int,
            composer: Composer,
            label: String,
            onSelect: () -> Unit,
            modifier: Modifier,
        ) {
            composer.startRestartGroup(1440540928)
            // The dirty mask comes from change tests on modifier, label, selectedIndex and
            // onSelect; optionIndex has no test of its own.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
                (if (composer.changed(selectedIndex)) 2048 else 1024) or (if (composer.changedInstance(onSelect)) 16384 else 8192)
            // With the 384 passed by every caller in this file, the masked value reaches 9362, and
            // the body is skipped, only when modifier, label, selectedIndex and onSelect all test
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val isSelected = optionIndex == selectedIndex
                val style = AppTypography.current(composer).body
                val fullWidth = Sizing.fillMaxWidth(modifier, 1.0f)
                val smallSpacing = 8f
                val padded = Spacing.paddingWithDefaults(fullWidth, smallSpacing, 0.0f, 2)
                val borderWidth = 1f
                val borderColor: Long
                // Each branch has its own replace-group key, so the slots behind the two color
                // reads stay apart when the selection flips.
                if (isSelected) {
                    composer.startReplaceGroup(1380377355)
                    borderColor = (composer.consume(ThemeLocals.localCustomColors) as CustomColors).accent
                } else {
                    composer.startReplaceGroup(1380378951)
                    borderColor = (composer.consume(ThemeLocals.localCustomColors) as CustomColors).border
                }
                composer.end(false)
                val bordered = FoundationModifiers.border(padded, borderWidth, borderColor, Shapes.rounded(smallSpacing))
                val customColorsLocal = ThemeLocals.localCustomColors
                // The fill also uses the border color, in the same 8-unit rounded shape as the
                // border, and the result is clipped to that shape.
                val clipped = Clipping.clip(
                    FoundationModifiers.background(
                        bordered,
                        (composer.consume(customColorsLocal) as CustomColors).border,
                        Shapes.rounded(smallSpacing)
                    ),
                    Shapes.rounded(smallSpacing)
                )
                // True when the onSelect bits under 0xe000 read 16384, meaning the callback
                // changed. A new ClickAction is then built so the new callback replaces the
                // remembered one.
                val onSelectChanged = (0xe000 and dirty) == 16384
                var clickAction = composer.rememberedValue()
                if (onSelectChanged || clickAction === ComposerDefaults.empty) {
                    clickAction = ClickAction(23, onSelect)
                    composer.updateRememberedValue(clickAction)
                }
                // Click handling is added before the final 8 by 8 padding, so the padding lies
                // inside the clickable area and taps on it count.
                val clickableModifier = Spacing.padding(
                    FoundationModifiers.clickable(clipped, false, null, clickAction as () -> Unit, 15),
                    smallSpacing,
                    smallSpacing
                )
                val textColor: Long
                // In the selected branch the accent color is read inside the group; in the other
                // branch the group closes at once, because the neutral color needs no composition
                // read.
                if (isSelected) {
                    composer.startReplaceGroup(1380393867)
                    textColor = (composer.consume(customColorsLocal) as CustomColors).accent
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1380395531)
                    composer.end(false)
                    textColor = ColorValues.neutral
                }
                TextComponents.text(
                    label, clickableModifier, textColor, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 1, 0, null,
                    style, composer, (dirty shr 3) and 0xe, 24576, 113656
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives optionIndex, selectedIndex, the original changed
                // bits, the label, the callback and the modifier, so a restart draws the same
                // chip.
                scope.block = OptionRestart(optionIndex, selectedIndex, changed, label, onSelect, modifier)
            }
        }

        /**
         * Drives code entry followed by a new password. It keeps loading, error text, password and
         * repeated password as remembered local states, reads the login code and two validity
         * flags from the view model, and shows a code input, two password fields, conditional
         * error lines and a continue button. The continue action receives all of these states and
         * both result callbacks.
         */
        @JvmStatic
        fun LoginCodeScreen(
            loginViewModel: LoginViewModel,
            onPasswordChanged: () -> Unit,
            onPasswordChangedError: (String) -> Unit,
            onBackClicked: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(56885049)
            // onPasswordChangedError gets no change test, so a new lambda for that parameter alone
            // does not rebuild the continue action.
            val dirty = changed or (if (composer.changedInstance(loginViewModel)) 4 else 2) or
                (if (composer.changedInstance(onPasswordChanged)) 32 else 16) or
                (if (composer.changedInstance(onBackClicked)) 2048 else 1024)
            // This constant true is the value used when the onPasswordChanged bits show a change.
            val callbackFlag = true
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                // The local states are created once per slot and never reset here, so typed
                // passwords and the loading flag survive recomposition but not removal of this
                // screen from the composition.
                var loadingValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (loadingValue === empty) {
                    loadingValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(loadingValue)
                }
                val isLoading = loadingValue as MutableState<Any?>
                var errorTextValue = composer.rememberedValue()
                if (errorTextValue === empty) {
                    errorTextValue = RuntimeHelpers.mutableStateOf("")
                    composer.updateRememberedValue(errorTextValue)
                }
                val errorText = errorTextValue as MutableState<Any?>
                val loginCode = RuntimeHelpers.collectAsState(loginViewModel.loginCode, composer)
                val isCodeInvalid = RuntimeHelpers.collectAsState(loginViewModel.isCodeInvalid, composer)
                val isPasswordInvalid = RuntimeHelpers.collectAsState(loginViewModel.isPasswordInvalid, composer)
                var passwordValue = composer.rememberedValue()
                if (passwordValue === empty) {
                    passwordValue = RuntimeHelpers.mutableStateOf("")
                    composer.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as MutableState<Any?>
                var repeatValue = composer.rememberedValue()
                if (repeatValue === empty) {
                    repeatValue = RuntimeHelpers.mutableStateOf("")
                    composer.updateRememberedValue(repeatValue)
                }
                val repeatPassword = repeatValue as MutableState<Any?>
                val enterCodeLabel = StringResources.stringResource(R.string.enter_code, composer)
                val code = loginCode.value as String
                val codeInvalid = isCodeInvalid.value as Boolean
                val codeHandlerInvalid = composer.changedInstance(loginViewModel)
                var onCodeChange = composer.rememberedValue()
                // CodeChangeHandler is the code field's change callback; it is rebuilt only when
                // the view-model instance changes.
                if (codeHandlerInvalid || onCodeChange === empty) {
                    onCodeChange = CodeChangeHandler(loginViewModel, 0)
                    composer.updateRememberedValue(onCodeChange)
                }
                val codeChange = onCodeChange as (Any?) -> Unit
                // The back action depends on the view model and on onBackClicked, whose change is
                // read from the dirty bits under 0x1c00 being exactly 2048.
                val backInvalid = composer.changedInstance(loginViewModel) or ((dirty and 0x1c00) == 2048)
                var onBack = composer.rememberedValue()
                if (backInvalid || onBack === empty) {
                    onBack = BackAction(loginViewModel, onBackClicked, 0)
                    composer.updateRememberedValue(onBack)
                }
                val back = onBack as () -> Unit
                var onDone = composer.rememberedValue()
                // The done action has no inputs, so it is created once and reused for the life of
                // this slot.
                if (onDone === empty) {
                    onDone = SimpleAction(25)
                    composer.updateRememberedValue(onDone)
                }
                val done = onDone as () -> Unit
                val emptyModifier = EmptyModifier.INSTANCE
                CodeFields.codeInput(
                    enterCodeLabel, code, true, codeInvalid, codeChange, back, done, emptyModifier, 0, composer,
                    113249280, 1540
                )
                // The code error line appears only while isCodeInvalid is true; its two branches
                // use different group keys.
                if (isCodeInvalid.value as Boolean) {
                    composer.startReplaceGroup(-1848400727)
                    val invalidCodeMessage = Outlines.spacerThenString(emptyModifier, 8f, composer, R.string.invalid_login_code, composer)
                    val errorStyle = AppTypography.current(composer).caption
                    TextComponents.text(
                        invalidCodeMessage, null, (composer.consume(ThemeLocals.localCustomColors) as CustomColors).error,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-1850376791)
                }
                composer.end(false)
                val smallSpacing = 8f
                // The field shows the remembered local password rather than a view-model value, so
                // the text lives only as long as this composition slot.
                val passwordText = Outlines.spacerThenValue(emptyModifier, smallSpacing, composer, password) as String
                val passwordInvalid = isPasswordInvalid.value as Boolean
                val passwordHandlerInvalid = composer.changedInstance(loginViewModel)
                var onPasswordInput = composer.rememberedValue()
                if (passwordHandlerInvalid || onPasswordInput === empty) {
                    // Both field handlers take the view model and their own state; the trailing 1
                    // and 2 tell the two handlers apart.
                    onPasswordInput = PasswordChangeHandler(loginViewModel, password, 1)
                    composer.updateRememberedValue(onPasswordInput)
                }
                PasswordFields.passwordField(passwordText, passwordInvalid, null, onPasswordInput as (Any?) -> Unit, composer, 0, 12)
                val repeatText = Outlines.spacerThenValue(emptyModifier, smallSpacing, composer, repeatPassword) as String
                // Both password fields read the same isPasswordInvalid flag, so they are marked
                // invalid together.
                val repeatInvalid = isPasswordInvalid.value as Boolean
                val repeatHint = StringResources.stringResource(R.string.enter_password_again, composer)
                val repeatHandlerInvalid = composer.changedInstance(loginViewModel)
                var onRepeatInput = composer.rememberedValue()
                if (repeatHandlerInvalid || onRepeatInput === empty) {
                    onRepeatInput = PasswordChangeHandler(loginViewModel, repeatPassword, 2)
                    composer.updateRememberedValue(onRepeatInput)
                }
                PasswordFields.passwordField(repeatText, repeatInvalid, repeatHint, onRepeatInput as (Any?) -> Unit, composer, 0, 4)
                // The message under the fields comes from the local errorText state, which starts
                // empty, so the flag can be set while the caption still draws an empty string.
                if (isPasswordInvalid.value as Boolean) {
                    composer.startReplaceGroup(-1847583443)
                    val errorMessage = errorText.value as String
                    val errorStyle = AppTypography.current(composer).caption
                    TextComponents.text(
                        errorMessage, null, (composer.consume(ThemeLocals.localCustomColors) as CustomColors).error, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-1850376791)
                }
                composer.end(false)
                val continueLabel = Outlines.spacerThenString(emptyModifier, 16f, composer, R.string._continue, composer)
                val loading = isLoading.value as Boolean
                // Rebuilt when the login code state, the view model or the context changes, or
                // when the onPasswordChanged bits under 0x70 read exactly 32.
                val continueInvalid = composer.changed(loginCode) or composer.changedInstance(loginViewModel) or
                    composer.changedInstance(context) or (if ((dirty and 0x70) != 32) false else callbackFlag)
                var onContinue = composer.rememberedValue()
                if (continueInvalid || onContinue === empty) {
                    val continueAction = PasswordContinueAction(
                        loginViewModel, password, errorText, context, repeatPassword, isLoading, loginCode,
                        onPasswordChanged, onPasswordChangedError
                    )
                    composer.updateRememberedValue(continueAction)
                    onContinue = continueAction
                }
                // The button's busy state comes from the local loading flag, and its click runs
                // the remembered continue action.
                Buttons.primaryButton(continueLabel, loading, emptyModifier, null, null, onContinue as () -> Unit, composer, 384, 24)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LoginRestart(loginViewModel, onPasswordChanged, onPasswordChangedError, onBackClicked, changed, 20)
            }
        }

        /**
         * Renders one asset as a card whose remembered content lambda carries the click callback
         * and the asset. The press flag and the long-press callback are only passed on to the
         * restart block.
         */
        @JvmStatic
        fun MarketItemRow(
            item: Asset,
            isPress: Boolean,
            onMarketClicked: (Asset) -> Unit,
            onMarketLongPressed: ((Asset) -> Unit)?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-384952612)
            // Only item and onMarketClicked are tested; the bits for the other parameters come
            // only from the caller's changed value.
            val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or
                (if (composer.changedInstance(onMarketClicked)) 256 else 128)
            val defaultPress = true
            var pressed = isPress
            if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
                // When defaults has bit 2 set, isPress is replaced by true, and that resolved
                // value is what the restart block passes on.
                pressed = if ((defaults and 2) == 0) pressed else defaultPress
                Widgets.card(
                    ComposableLambdas.rememberLambda(1742574975, ComposableAction(19, onMarketClicked, item), composer),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MarketRowRestart(item, pressed, onMarketClicked, onMarketLongPressed, changed, defaults, 0)
            }
        }

        /**
         * Shows a modal bottom sheet only while showBottomSheet is true; when it is false, an
         * empty replace group takes its place so the group structure stays the same. The dismiss
         * callback is remembered and rebuilt only when the onDismissRequest bits report a change.
         * The sheet's content lambda carries the note, the portfolio list and the divider value.
         */
        @JvmStatic
        fun NoteBottomSheet(
            coroutineScope: CoroutineScope,
            sheetState: SheetState,
            showBottomSheet: Boolean,
            onDismissRequest: () -> Unit,
            note: String,
            divider: Double,
            horizontalDivider: List<app.viewmodel.AiHistoryPortfolio>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1672958087)
            val dirty = changed or (if (composer.changed(sheetState)) 32 else 16) or
                (if (composer.changed(showBottomSheet)) 256 else 128) or
                (if (composer.changedInstance(onDismissRequest)) 2048 else 1024) or
                (if (composer.changed(note)) 131072 else 65536) or
                (if (composer.changed(divider)) 1048576 else 524288) or
                (if (composer.changedInstance(horizontalDivider)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492491 and dirty) != 4793488)) {
                if (showBottomSheet) {
                    composer.startReplaceGroup(294257852)
                    // Checks whether the onDismissRequest bits under 0x1c00 read exactly 2048,
                    // which is the changed state.
                    val dismissChanged = (dirty and 0x1c00) == 2048
                    var dismissAction = composer.rememberedValue()
                    if (dismissChanged || dismissAction === ComposerDefaults.empty) {
                        dismissAction = DismissAction(7, onDismissRequest)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // The sheet uses the color scheme's background, and the caller's sheetState is
                    // passed straight to it.
                    BottomSheets.modalBottomSheet(
                        dismissAction as () -> Unit, null, sheetState, 0.0f, false, null,
                        (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).backgroundColor, 0L, 0.0f, 0L,
                        null, null, null,
                        ComposableLambdas.rememberLambda(-516592274, NoteSheetContent(note, horizontalDivider, divider), composer),
                        composer, (dirty shl 3) and 0x380
                    )
                } else {
                    composer.startReplaceGroup(292466331)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NoteSheetRestart(
                    coroutineScope, sheetState, showBottomSheet, onDismissRequest, note, divider, horizontalDivider, changed
                )
            }
        }

        /**
         * Lays out a news entry as a clickable column holding one row. On the left is a
         * 0.75-weight text column with the title and a metadata row of source, separator, relative
         * age and an AI review chip. On the right, after a 10-unit gap, is a 0.25-weight, 78-high
         * rounded thumbnail. The row and the chip each get a remembered NewsClickAction built from
         * their own callback and the news item.
         */
        @JvmStatic
        fun NewsItemRow(
            modifier: Modifier,
            news: News,
            onClick: (String) -> Unit,
            onAiReviewClick: (String) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // The thumbnail URL is read before the group opens, and it names both image cache
            // entries below.
            val imageUrl = news.thumbnail
            composer.startRestartGroup(1802834167)
            val dirty = changed or (if (composer.changedInstance(news)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val contextLocal = AndroidLocals.localContext
                val context = composer.consume(contextLocal) as Context
                val padded = Spacing.paddingWithDefaults(modifier, 0.0f, 5f, 1)
                // Rebuilt when the onClick bits under 0x380 read 256 or the news instance changes.
                val clickChanged = ((dirty and 0x380) == 256) or composer.changedInstance(news)
                var clickAction = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (clickChanged || clickAction === empty) {
                    clickAction = NewsClickAction(onClick, news, 0)
                    composer.updateRememberedValue(clickAction)
                }
                val clickableColumn = Formatters.noRippleClickable(padded, clickAction as () -> Unit)
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.horizontalStart
                val outerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                val outerKeyHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentCompositionLocalMap()
                val materializedOuter = ModifierMaterializer.materialize(composer, clickableColumn)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.set(composer, outerPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeHelpers.set(composer, outerLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeHelpers.setKeyHash(composer, outerKeyHash, setKeyHash)
                val applyCallback = NodeSetters.applyCallback
                RuntimeHelpers.runNodeCallback(composer, applyCallback)
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.set(composer, materializedOuter, setModifier)
                val emptyModifier = EmptyModifier.INSTANCE
                val rowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                val startArrangement = Arrangements.start
                val topAlignment = Alignments.verticalTop
                val rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, rowLocals, setLocals)
                Outlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedRow, setModifier)
                // The text column takes 0.75 of the weight and the thumbnail 0.25, so the text
                // gets three quarters of the width left after the fixed 10-unit gap.
                val textColumnModifier = Weights.weight(emptyModifier, 0.75f)
                val textColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                val textColumnKeyHash = composer.compoundKeyHash.hashCode()
                val textColumnLocals = composer.currentCompositionLocalMap()
                val materializedTextColumn = ModifierMaterializer.materialize(composer, textColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, textColumnPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, textColumnLocals, setLocals)
                Outlines.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedTextColumn, setModifier)
                val titleRowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
                val titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composer, 0)
                val titleRowKeyHash = composer.compoundKeyHash.hashCode()
                val titleRowLocals = composer.currentCompositionLocalMap()
                val materializedTitleRow = ModifierMaterializer.materialize(composer, titleRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, titleRowPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, titleRowLocals, setLocals)
                Outlines.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedTitleRow, setModifier)
                val title = news.title
                val titleStyle = AppTypography.current(composer).title
                TextComponents.text(
                    title, Sizing.fillMaxWidth(emptyModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, titleStyle, composer, 48, 24960, 110588
                )
                composer.end(true)
                val smallSpacing = 8f
                val metaRowModifier = Outlines.spacerThenFillMaxWidth(emptyModifier, smallSpacing, composer, emptyModifier, 1.0f)
                val centerAlignment = Alignments.verticalCenter
                // Vertical center alignment lines up the source, separator and age captions with
                // the chip beside them.
                val metaRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48)
                val metaRowKeyHash = composer.compoundKeyHash.hashCode()
                val metaRowLocals = composer.currentCompositionLocalMap()
                val materializedMetaRow = ModifierMaterializer.materialize(composer, metaRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, metaRowPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, metaRowLocals, setLocals)
                Outlines.applyKeyHash(metaRowKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedMetaRow, setModifier)
                val sourceRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48)
                val sourceRowKeyHash = composer.compoundKeyHash.hashCode()
                val sourceRowLocals = composer.currentCompositionLocalMap()
                val materializedSourceRow = ModifierMaterializer.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, sourceRowPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, sourceRowLocals, setLocals)
                Outlines.applyKeyHash(sourceRowKeyHash, composer, setKeyHash, composer, applyCallback)
                RuntimeHelpers.set(composer, materializedSourceRow, setModifier)
                // The source, separator and age each use the caption style and the scheme's label
                // color, so the three read as one line.
                val source = news.source
                val colorScheme = ColorSchemes.localColorScheme
                TextComponents.text(
                    source, null, (composer.consume(colorScheme) as ColorScheme).labelColor, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, AppTypography.current(composer).caption, composer, 0, 24576, 114682
                )
                TextComponents.text(
                    " - ", null, (composer.consume(colorScheme) as ColorScheme).labelColor, 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, AppTypography.current(composer).caption, composer, 6, 24576, 114682
                )
                // formatRelativeTime works in milliseconds, so publishedAtTimestamp, in seconds,
                // is multiplied by 1000.
                TextComponents.text(
                    formatRelativeTime(context, news.publishedAtTimestamp * 1000), null,
                    (composer.consume(colorScheme) as ColorScheme).labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, AppTypography.current(composer).caption, composer, 0, 24576, 114682
                )
                composer.end(true)
                // A weight-1 spacer takes the free width in the metadata row and pushes the AI
                // review chip to its end.
                Spacing.spacer(composer, Weights.weight(emptyModifier, 1.0f))
                val aiReviewLabel = StringResources.stringResource(R.string.ai_review, composer)
                val customColorsLocal = ThemeLocals.localCustomColors
                val accentColor = (composer.consume(customColorsLocal) as CustomColors).accent
                val aiReviewStyle = AppTypography.current(composer).caption
                val tinySpacing = 4f
                // The chip gets horizontal padding of 4, a 1-unit border in a 4-unit rounded shape
                // and a clip to that shape, then inner padding of 4 by 2 after the click handling.
                val aiReviewPadded = Spacing.paddingWithDefaults(emptyModifier, tinySpacing, 0.0f, 2)
                val aiReviewShape = Shapes.rounded(tinySpacing)
                val aiReviewModifier = Clipping.clip(
                    FoundationModifiers.border(
                        aiReviewPadded,
                        1f,
                        (composer.consume(customColorsLocal) as CustomColors).border,
                        aiReviewShape
                    ),
                    Shapes.rounded(tinySpacing)
                )
                // The chip action is rebuilt only when the news item changes; onAiReviewClick has
                // no change test, so a new lambda for it alone keeps the old action.
                val aiReviewChanged = composer.changedInstance(news)
                var aiReviewAction = composer.rememberedValue()
                if (aiReviewChanged || aiReviewAction === empty) {
                    aiReviewAction = NewsClickAction(onAiReviewClick, news, 1)
                    composer.updateRememberedValue(aiReviewAction)
                }
                TextComponents.text(
                    aiReviewLabel,
                    Spacing.padding(
                        FoundationModifiers.clickable(aiReviewModifier, false, null, aiReviewAction as () -> Unit, 15),
                        tinySpacing,
                        2f
                    ),
                    accentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, aiReviewStyle, composer, 0, 24960,
                    110584
                )
                // These two ends close the metadata row and the text column; the two ends at the
                // bottom close the outer row and the clickable column.
                composer.end(true)
                composer.end(true)
                Spacing.spacer(composer, Sizing.width(emptyModifier, 10f))
                // A new request builder is made every time this body runs, again using the context
                // from the composition local.
                val request = ImageRequestBuilder(composer.consume(contextLocal) as Context)
                request.data = imageUrl
                val cachePolicy = CachePolicy.ENABLED
                request.memoryCachePolicy = cachePolicy
                // The same prefixed URL is used as both the disk and the memory cache key, and
                // both cache policies are enabled, so one thumbnail maps to a single stable name
                // in each cache.
                request.diskCacheKey = "pelsanix-icon-cache-" + imageUrl
                val memoryKey = "pelsanix-icon-cache-" + imageUrl
                request.memoryCacheKey = if (memoryKey != null) CacheKey(memoryKey) else null
                request.diskCachePolicy = cachePolicy
                // The image height is fixed at 78 while its width comes from the 0.25 weight, and
                // its corners are clipped to a rounding of 8.
                AsyncImages.asyncImage(
                    request.build(),
                    Weights.weight(Sizing.height(Clipping.clip(emptyModifier, Shapes.rounded(smallSpacing)), 78f), 0.25f),
                    null,
                    composer,
                    1572912,
                    4024
                )
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NewsRowRestart(modifier, news, onClick, onAiReviewClick, changed)
            }
        }

        /**
         * Draws a bordered row with the coin name at the start and its allocation as a localized
         * percent at the end, with a filling weight spacer between them. The allocation goes
         * through formatDecimal with -1, then localizeDigits, and then a % sign is appended.
         */
        @JvmStatic
        fun PortfolioWeightRow(
            modifier: WeightElement,
            portfolio: AiHistoryPortfolio,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1675869757)
            // The body is skipped only when modifier and portfolio both test unchanged and the
            // lowest bit is clear, which makes the masked value exactly 18.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(portfolio)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val centerAlignment = Alignments.verticalCenter
                // Padding of 4 sits outside the 1-unit border with its 8-unit rounding, and
                // padding of 16 sits inside it around the texts.
                val padded = Spacing.paddingAll(modifier, 4f)
                val shape = Shapes.rounded(8f)
                val rowModifier = Spacing.paddingAll(
                    FoundationModifiers.border(
                        padded,
                        1f,
                        (composer.consume(ThemeLocals.localCustomColors) as CustomColors).border,
                        shape
                    ),
                    16f
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                RuntimeHelpers.set(composer, locals, NodeSetters.setLocals)
                RuntimeHelpers.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
                RuntimeHelpers.runNodeCallback(composer, NodeSetters.applyCallback)
                RuntimeHelpers.set(composer, materializedRow, NodeSetters.setModifier)
                // The coin name uses body style with no explicit color.
                TextComponents.text(
                    portfolio.coinName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    AppTypography.current(composer).body, composer, 0, 24576, 114686
                )
                // A weight must be greater than zero; the constant 1.0 passes, so the spacer takes
                // all the free width between the two texts.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                Spacing.spacer(composer, WeightElement(1.0f, true))
                TextComponents.text(
                    Formatters.localizeDigits(Formatters.formatDecimal(-1, portfolio.allocation)) + "%", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, AppTypography.current(composer).body, composer, 0, 24576,
                    114686
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the same modifier, changed bits and portfolio, so a
                // restart redraws the same row.
                scope.block = ComposableAction(modifier, changed, 29, portfolio)
            }
        }

        /** Waits for pointer events until one carries the flags and every change passes the check. */
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: PointerScope): Any? {
            while (true) {
                // Each wait suspends until the Main pass delivers the next event. Events that fail
                // the tests are dropped, not kept for later.
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                val flags = event.flags
                val changes = event.changes as List<*>
                // The flags must share a bit with 0x42; an event with neither bit set is skipped
                // without looking at its changes.
                if ((flags and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // Every change passed, so the first one is returned. An event with
                            // matching flags but no changes reaches changes[0] on an empty list
                            // and throws.
                            return changes[0]
                        }
                        if (!PointerChecks.accepts(changes[index] as PointerChange)) {
                            // A single rejected change discards the whole event, and the outer
                            // loop waits for the next one.
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Copies key-value pairs into a new Bundle sized to the number of pairs, choosing the
         * typed put method from each value's runtime type. A later pair with the same key
         * overwrites an earlier one. An unsupported type throws IllegalArgumentException naming
         * the class and the key, and the partly filled bundle is never returned.
         */
        @JvmStatic
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                // Null is stored through putString, so the key is present with a null value
                // whatever type the caller meant.
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value.toByte())
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value.toDouble())
                } else if (value is Float) {
                    bundle.putFloat(key, value.toFloat())
                } else if (value is Int) {
                    bundle.putInt(key, value.toInt())
                } else if (value is Long) {
                    bundle.putLong(key, value.toLong())
                } else if (value is Short) {
                    bundle.putShort(key, value.toShort())
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        // Any other array is stored as Serializable only when its element type is
                        // Serializable; otherwise the error names the element's canonical type,
                        // for example an array of Thread.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type " + canonicalName + " for key \"" + key + "\""
                            )
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    // Size and SizeF are tested last; a value that is neither throws with its
                    // canonical class name.
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        /**
         * Closes or releases one resource chosen by runtime type. An AutoCloseable is closed; an
         * ExecutorService other than the common pool is shut down and awaited; a TypedArray is
         * recycled; a MediaMetadataRetriever or MediaDrm is released; any other type throws
         * IllegalArgumentException. A null statement does nothing. When a cause is given, only the
         * AutoCloseable path runs, and a failure while closing is added to the cause as
         * suppressed, so the original error stays the one thrown.
         */
        @JvmStatic
        fun closeFinally(statement: SqliteStatement?, cause: Throwable?) {
            if (statement != null) {
                // With a cause pending, a resource that is not AutoCloseable is left untouched and
                // the method returns at once.
                if (cause != null) {
                    try {
                        (statement as? AutoCloseable)?.close()
                        return
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                        return
                    }
                }
                if (statement is AutoCloseable) {
                    statement.close()
                } else if (statement is ExecutorService) {
                    val service: ExecutorService = statement
                    // The shared ForkJoin common pool is left running; only other services are
                    // shut down.
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            // Waits in one-day slices until the service terminates. The first
                            // interrupt escalates to shutdownNow and later interrupts are ignored;
                            // once waiting ends, the thread's interrupt status is restored.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (statement is TypedArray) {
                    statement.recycle()
                } else if (statement is MediaMetadataRetriever) {
                    statement.release()
                } else {
                    // MediaDrm is the last accepted type; anything that reaches this point as
                    // another type throws.
                    if ((statement as Any) !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    ((statement as Any) as MediaDrm).release()
                }
            }
        }

        /**
         * Registers a destination for the route whose content is the given lambda, built with the
         * Compose navigator taken from the builder's provider. The provider must already hold that
         * navigator, and the built destination is added to the builder's destination list.
         */
        @JvmStatic
        fun addRequestWithTag(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
            val provider = builder.provider
            val navigator = provider.getNavigator(ComposeNavigator::class) as ComposeNavigator
            val destination = ComposeDestinationBuilder(navigator, route, content)
            builder.destinations.add(destination.build())
        }

        /**
         * Creates a ViewModel through the class's no-argument constructor. A missing or non-public
         * constructor raises RuntimeException naming the class, and so do InstantiationException
         * and IllegalAccessException. Errors thrown by the constructor body arrive as
         * InvocationTargetException, which is not caught here and propagates. A class that is not
         * a ViewModel fails the final cast.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val declaredConstructor: Constructor<*> = try {
                modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // getDeclaredConstructor also finds private and protected constructors, so visibility
            // is checked here before newInstance is called.
            if (!ReflectModifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                return declaredConstructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Returns the id of the thread that calls it, so the same code path gives different values
         * on different threads.
         */
        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Runs SELECT changes(), which SQLite answers with the number of rows changed by the most
         * recent INSERT, UPDATE or DELETE on this connection, and narrows the Long to Int. The
         * statement is closed on both paths: on failure closeFinally adds any close error to the
         * original exception before it is rethrown, and on success it is closed normally.
         */
        @JvmStatic
        fun getChangeCount(connection: SqliteConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            val changes: Long = try {
                statement.step()
                statement.getLong(0)
            } catch (e: Throwable) {
                try {
                    // The exception is rethrown inside try so that the finally block closes the
                    // statement with this failure as the cause.
                    throw e
                } finally {
                    closeFinally(statement, e)
                }
            }
            // Reached only after a successful read, so the statement is closed with no cause and a
            // close error here propagates to the caller.
            closeFinally(statement, null)
            return changes.toInt()
        }

        /**
         * Handles a failure from a reflective call. If it is an InvocationTargetException, a
         * RuntimeException cause is rethrown as it is and any other cause is wrapped in
         * RuntimeException. Any other exception, such as a failed lookup, is only logged at
         * verbose level under the Trace tag.
         */
        @JvmStatic
        fun handleReflectionException(methodName: String, exception: Exception) {
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $methodName via reflection", exception)
        }

        /**
         * From API 29 on, this asks ModernTrace directly. Below that, the first call looks up
         * Trace.TRACE_TAG_APP and isTagEnabled(long) by reflection and caches both in the
         * companion fields; later calls invoke the cached method with the cached tag. A failed
         * lookup is logged and returns false, and because the method field stays null, the lookup
         * is tried again on the next call.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return ModernTrace.isEnabled()
            }
            try {
                // traceTagApp is set before isTagEnabledMethod, so a non-null method always comes
                // with a loaded tag.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    val parameterTypes = arrayOf<Class<*>>(java.lang.Long.TYPE)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", *parameterTypes)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                handleReflectionException("isTagEnabled", e)
                // Reached only for exceptions that handleReflectionException logs; the ones it
                // rethrows leave this method instead.
                return false
            }
        }

        /**
         * Always throws IllegalArgumentException, with a message built by Outlines.concat from the
         * key and the fixed text around it.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                Outlines.concat(
                    "No valid saved state was found for the key '",
                    key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
        }

        /** The packed offset holds x in the high 32 bits and y in the low 32 bits. */
        @JvmStatic
        fun mainAxisOffset(item: MeasuredItem, orientation: Orientation): Int {
            // Vertical orientation takes the low 32 bits, which hold y, and horizontal takes the
            // high 32 bits, which hold x. For example, offset 0x0000000A00000014 gives 20
            // vertically and 10 horizontally. shr is arithmetic, but toInt keeps only the low 32
            // bits, so the sign fill does not matter.
            return (if (orientation == Orientation.Vertical) item.offset and 0xffffffffL else item.offset shr 32).toInt()
        }
    }

    /**
     * Empty by default; subclasses override it to apply a collection state.
     */
    open fun applyCollection(state: CollectionState) {}

    /**
     * The empty start and stop callbacks satisfy StartStopListener for subclasses that need
     * neither.
     */
    override fun onStart() {}

    override fun onStop() {}

    /**
     * Returns null by default, meaning there is no synchronous result; subclasses may return a
     * SyncResult for a given host and input.
     */
    open fun getSynchronousResult(host: ComponentHost, input: Any?): SyncResult? {
        return null
    }

    /**
     * The error and failure hooks do nothing unless a subclass overrides them.
     */
    open fun onError(code: Int, message: CharSequence) {}

    open fun onFailure() {}

    /**
     * Subclasses turn a returned intent, which may be null, and a result code into their output.
     * The write method below is declared to throw IOException, so Java callers must handle it.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    @Throws(IOException::class)
    abstract fun write(bytes: ByteArray, offset: Int, length: Int)

    /**
     * Subclasses build the intent to send for the given host and input.
     */
    abstract fun createIntent(host: ComponentHost, input: Any?): Intent

    /**
     * The secondary constructor accepts an Int, ignores it and delegates to the no-argument
     * constructor.
     */
    constructor(value: Int) : this()
}

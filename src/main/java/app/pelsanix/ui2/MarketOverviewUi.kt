/*
 * Builds the market overview screen and binds its price chart. showMarketOverview reads theme
 * colors, takes four market values from the view model through f1.u_2.m, and keeps four boolean
 * states: one starting true and three dialog flags starting false. For each dialog flag that is
 * set it shows an AppAlertDialog, then passes every value and flag to MarketOverviewContent inside
 * ScreenScaffold. bindMarketChart stands apart: it fills a chart with one line of MarketDataPoint
 * values, colors it by whether the series rose, and styles the axes, touch handling and an
 * optional entry animation.
 */
package app.pelsanix.ui2

import android.animation.ObjectAnimator
import android.content.Context
import app.components.AppAlertDialog
import app.startup.StartupCoroutine
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.fonts.FontUtils
import app.scaffold.ScreenScaffold
import app.theme.AppColors
import app.theme.LocalAppColors
import app.viewmodel.McapVolumePoint as MarketDataPoint
import app.viewmodel.MarketOverviewViewModel

/**
 * Displays the market overview screen with the data collected from [marketOverviewViewModel],
 * and the info dialogs for fear & greed, market cap and market volume.
 *
 * @param activity  The hosting activity, kept for recomposition.
 * @param navigator  The navigation controller passed to the screen scaffold.
 * @param marketOverviewViewModel  The view model providing the market data.
 * @param changed  Compose change flags.
 */
fun showMarketOverview(activity: MainActivity, navigator: o5.t_2, marketOverviewViewModel: MarketOverviewViewModel, composer: f1.s_2, changed: Int) {
    composer.e0(1409890750)
    // Navigator and view model each add one of two bits: 256 or 128 for the navigator and 2048 or
    // 1024 for the view model, depending on what composer.i reports for each.
    val i1 = changed or (if (composer.i(navigator)) 256 else 128) or (if (composer.i(marketOverviewViewModel)) 2048 else 1024)
    // The second argument is false only when bit 0 is clear and both 128 and 1024 are set. For
    // example, changed 0 with both lower bits gives 1152, so it is false; any 256 or 2048 bit
    // makes it true.
    if (composer.T(i1 and 1, (i1 and 0x481) != 1152)) {
        val context: Context = composer.k(u2.o0_2.b) as Context

        // The name of the enclosing method is used as the screen title.
        val screenName = object {}.javaClass.enclosingMethod?.name
        val primaryColor = (composer.k(b1.v0_2.a) as b1.u0_2).n
        val secondaryColor = (composer.k(b1.v0_2.a) as b1.u0_2).o
        val toolbarLargeContainerColor = (composer.k(b1.v0_2.a) as b1.u0_2).A
        val lossColor = (composer.k(LocalAppColors) as AppColors).loss
        val profitColor = (composer.k(LocalAppColors) as AppColors).profit

        // Built once, starting true. Later passes reuse whatever composer.Q() returns unless that
        // is f1.n_2.a.
        val isMarketCapVisible = composer.Q().let { rememberSignal ->
            if (rememberSignal === f1.n_2.a) f1.u_2.z(true).also { composer.n0(it) } else rememberSignal
        } as f1.z0_2<Boolean>
        // The four collected values are only forwarded to MarketOverviewContent below.
        val marketCap = f1.u_2.m(marketOverviewViewModel.marketCap, composer)
        val marketVolume = f1.u_2.m(marketOverviewViewModel.marketVolume, composer)
        val fearAndGreed = f1.u_2.m(marketOverviewViewModel.fearAndGreed, composer)
        val totalMarketCap = f1.u_2.m(marketOverviewViewModel.totalMarketCap, composer)
        // Starts false; it is passed both to MarketOverviewContent and to the two dialog actions
        // below.
        val showFngInfo = composer.Q().let { rememberSignal ->
            if (rememberSignal === f1.n_2.a) f1.u_2.z(false).also { composer.n0(it) } else rememberSignal
        } as f1.z0_2<Boolean>
        if (showFngInfo.value) {
            // Each of the three dialog blocks passes its own key to composer.c0 when its flag is
            // set, and the shared key 1567135940 when it is not. Every if/else is followed by
            // composer.q(false).
            composer.c0(1571194057)
            val label = s2.b_2.u(R.string.fear_and_greed, composer)
            val text = s2.b_2.u(R.string.this_is_a_score_from_0_to_100_indicating_overall_market_sentiment_higher_values_show_strong_greed_lower_values_reflect_fear_helps_assess_emotional_extremes_in_the_past_30_days, composer)
            val confirmText = s2.b_2.u(R.string.got_it, composer)
            // Dismiss and confirm are both DialogStateAction objects over the same flag and differ
            // only in their first integer (9 and 13). Each is built once and then reused.
            val dismiss = composer.Q().let { rememberSignal ->
                if (rememberSignal === f1.n_2.a) {
                    DialogStateAction(9, showFngInfo).also { composer.n0(it) }
                } else rememberSignal
            } as Function0<Unit>
            val confirm = composer.Q().let { rememberSignal ->
                if (rememberSignal === f1.n_2.a) {
                    DialogStateAction(13, showFngInfo).also { composer.n0(it) }
                } else rememberSignal
            } as Function0<Unit>
            AppAlertDialog(
                label,
                text,
                null,
                confirmText,
                null,
                null,
                dismiss,
                confirm,
                false,
                false,
                null,
                false,
                composer,
                14155776,
                0,
                3892
            )
        } else {
            composer.c0(1567135940)
        }
        composer.q(false)
        // Same pattern as the fear and greed dialog, with action codes 14 and 15 over its own
        // flag.
        val showMarketCapInfo = composer.Q().let { rememberSignal ->
            if (rememberSignal === f1.n_2.a) f1.u_2.z(false).also { composer.n0(it) } else rememberSignal
        } as f1.z0_2<Boolean>
        if (showMarketCapInfo.value) {
            composer.c0(1571823357)
            val label2 = s2.b_2.u(R.string.market_cap, composer)
            val text2 = s2.b_2.u(R.string.shows_total_crypto_market_capitalization_over_the_past_30_days_helps_track_overall_growth_or_decline_in_the_market_size_and_investor_confidence, composer)
            val confirmText2 = s2.b_2.u(R.string.got_it, composer)
            val dismiss2 = composer.Q().let { rememberSignal ->
                if (rememberSignal === f1.n_2.a) {
                    DialogStateAction(14, showMarketCapInfo).also { composer.n0(it) }
                } else rememberSignal
            } as Function0<Unit>
            val confirm2 = composer.Q().let { rememberSignal ->
                if (rememberSignal === f1.n_2.a) {
                    DialogStateAction(15, showMarketCapInfo).also { composer.n0(it) }
                } else rememberSignal
            } as Function0<Unit>
            AppAlertDialog(
                label2,
                text2,
                null,
                confirmText2,
                null,
                null,
                dismiss2,
                confirm2,
                false,
                false,
                null,
                false,
                composer,
                14155776,
                0,
                3892
            )
        } else {
            composer.c0(1567135940)
        }
        composer.q(false)
        // Same pattern again, with action codes 16 and 17.
        val showMarketVolInfo = composer.Q().let { rememberSignal ->
            if (rememberSignal === f1.n_2.a) f1.u_2.z(false).also { composer.n0(it) } else rememberSignal
        } as f1.z0_2<Boolean>
        if (showMarketVolInfo.value) {
            composer.c0(1572403181)
            val label3 = s2.b_2.u(R.string.market_volume, composer)
            val text3 = s2.b_2.u(R.string.displays_total_daily_trading_volume_across_the_crypto_market_for_the_last_30_days_spikes_may_reflect_increased_volatility_news_impact_or_major_market_events, composer)
            val confirmText3 = s2.b_2.u(R.string.got_it, composer)
            val dismiss3 = composer.Q().let { rememberSignal ->
                if (rememberSignal === f1.n_2.a) {
                    DialogStateAction(16, showMarketVolInfo).also { composer.n0(it) }
                } else rememberSignal
            } as Function0<Unit>
            val confirm3 = composer.Q().let { rememberSignal ->
                if (rememberSignal === f1.n_2.a) {
                    DialogStateAction(17, showMarketVolInfo).also { composer.n0(it) }
                } else rememberSignal
            } as Function0<Unit>
            AppAlertDialog(
                label3,
                text3,
                null,
                confirmText3,
                null,
                null,
                dismiss3,
                confirm3,
                false,
                false,
                null,
                false,
                composer,
                14155776,
                0,
                3892
            )
        } else {
            composer.c0(1567135940)
        }
        composer.q(false)
        // Kotlin's non-short-circuit or makes composer.i run for both context and view model on
        // every pass.
        val inputsChanged = composer.i(context) or composer.i(marketOverviewViewModel)
        var effect = composer.Q()
        // The StartupCoroutine is rebuilt only when either input is reported as changed or no
        // stored value exists yet. It is then handed to f1.u_2.f under the constant key Unit.
        if (inputsChanged || effect === f1.n_2.a) {
            effect = StartupCoroutine(context, marketOverviewViewModel, null, 4)
            composer.n0(effect)
        }
        f1.u_2.f(composer, Unit, effect as Function2<*, *, *>)

        // If enclosingMethod is null, screenName.toString() yields the text "null" as the title.
        // The last argument keeps the navigator bits: with 256 set, 256 shr 6 = 4, and 4 or 384 =
        // 388; with 128 it gives 386.
        ScreenScaffold(
            navigator,
            screenName.toString(),
            n1.i_2.c(
                -503686463,
                MarketOverviewContent(
                    marketCap,
                    showFngInfo,
                    primaryColor,
                    marketVolume,
                    secondaryColor,
                    toolbarLargeContainerColor,
                    isMarketCapVisible,
                    showMarketCapInfo,
                    fearAndGreed,
                    lossColor,
                    profitColor,
                    showMarketVolInfo,
                    totalMarketCap
                ),
                composer
            ),
            composer,
            i1 shr 6 and 14 or 384
        )
    } else {
        // Taken when composer.T returns false; none of the states, dialogs or scaffold above are
        // touched.
        composer.W()
    }
    val restartScope = composer.u()
    // The restart scope may be null. When it is not, it gets a b0.g3_2 built from the same four
    // arguments and 22.
    restartScope?.d = b0.g3_2(activity, navigator, marketOverviewViewModel, changed, 22)
}

/**
 * Fills [chart] with one line of [data] and styles the chart and its axes.
 * Nothing is done when [data] is empty.
 */
fun bindMarketChart(
    context: Context,
    chart: ha.f_2,
    backgroundColor: Long,
    data: List<MarketDataPoint>,
    animate: Boolean,
    textColor: Long,
    leftAxisColor: Long,
    risingColor: Long,
    fallingColor: Long
) {
    if (data.isEmpty()) return

    val typeface = FontUtils.appTypeface(context)
    // The x value is the list position and y is the point value, so three points plot at x = 0, 1
    // and 2.
    val entries = data.mapIndexed { index, point ->
        ja.h(index.toFloat(), point.value.toFloat())
    }

    // A series whose last value is above its first one, or a single point, uses risingColor;
    // otherwise fallingColor.
    val isFalling = data.size > 1 && !(data.last().value > data.first().value)
    // Equal first and last values count as falling: [100, 100] uses fallingColor, [90, 100] uses
    // risingColor, and [100] alone uses risingColor.
    val lineColor = if (isFalling) {
        a2.d0_2.z(fallingColor)
    } else {
        a2.d0_2.z(risingColor)
    }

    // --- Create and style the dataset (line) ---
    val dataSet = ja.j_2("Market Cap", entries).apply {
        // Set the line color
        this.k(lineColor)
        // B is created when null and then cleared, so after this block it holds exactly one entry,
        // lineColor.
        if (this.B == null) {
            this.B = ArrayList()
        }
        this.B.clear()
        this.B.add(lineColor)
        this.n(2f)
        this.D = ra.f_2.c(3f)
        this.I = false
        this.m(0f)
        this.z = false
        this.g = false
    }

    // --- Setup lineData and chart UI ---
    chart.setData(ja.i_2(dataSet))
    // Description and legend are switched off; touch, drag, scaling and pinch zoom are all
    // enabled.
    chart.description.a = false
    chart.legend.a = false
    chart.setTouchEnabled(true)
    chart.setDragEnabled(true)
    chart.setScaleEnabled(true)
    chart.setPinchZoom(true)
    chart.setBackgroundColor(a2.d0_2.z(backgroundColor))

    // --- X Axis ---
    with(chart.xAxis) {
        this.I = 2
        this.s = false
        this.f = a2.d0_2.z(textColor) // textColor
        // The formatter receives the whole data list, whose positions match the index-based x
        // values built above.
        this.g = DateAxisFormatter(1, data)
        this.d = typeface
    }

    // --- Left & Right Axes ---
    with(chart.axisLeft) {
        s = true
        this.h = a2.d0_2.z(leftAxisColor)
        this.f = a2.d0_2.z(textColor)
        g = ChartValueFormatter()
        c(10f)
        d = typeface
    }
    // The right axis is switched off but still gets the typeface.
    with(chart.axisRight) {
        a = false
        d = typeface
    }

    // --- Refresh the chart ---
    if (animate) {
        // Animates the "phaseX" of the chart's animator from 0 to 1 over 800 ms.
        val chartAnimator = chart.y
        // The property name must stay "phaseX" because ObjectAnimator finds the setter on
        // chartAnimator by reflection from this string.
        val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f)
        animator.interpolator = fa.c_2.a
        animator.duration = 800
        animator.addUpdateListener(chartAnimator.a)
        animator.start()
    }
    // Runs whether or not the animation starts, so a non-animated chart still redraws with the new
    // data.
    chart.invalidate()
}

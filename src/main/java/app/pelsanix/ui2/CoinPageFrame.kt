package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.ui.components.PortfolioViewModel
import app.viewmodel.TradingViewModel

/**
 * The coin page's and a portfolio's frame pieces that NavScreenLambda builds (kinds 0 and 1), written from its calls.
 */

/** The coin page's context, kept by its load (b1.ya_2 2) for its tick, which is handed none. */
var coinPageContext: java.lang.ref.WeakReference<Context>? = null

/** The frame's 10-second tick (kind 1, the coin page): the coin's data is asked again. */
class RefreshLambda(private val model: TradingViewModel, private val kind: Int) : lg.e_2 {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> coinPageContext?.get()?.let { context ->
                api.ApiRequest(context, app.viewmodel.AppConfig.selectedAsset?.symbol.orEmpty(),
                    app.pelsanix.ui.ComposeLambda2(model, 3), app.compose.CoinResultCallback(model, 8)).start()
            }
            else -> throw IllegalStateException("RefreshLambda kind $kind")
        }
        return Unit
    }
}

/** The portfolio frame's 10-second tick (kind 0): while the portfolio is shown, a reload is marked pending. */
class PortfolioRefreshLambda(
    @Suppress("unused") private val model: PortfolioViewModel, private val visible: f1.z0_2<Any?>,
    private val pending: f1.z0_2<Any?>, private val kind: Int,
) : lg.e_2 {
    override fun invoke(scope: Any?): Any? {
        if (kind != 0) throw IllegalStateException("PortfolioRefreshLambda kind $kind")
        if (visible.value == true) pending.value = true
        return Unit
    }
}

/** A dialog's or menu's flag: kind 22 turns it over (the portfolio bar's menu), 23 to 25 close it (dismiss, confirm). */
class StateToggleLambda(private val kind: Int, private val state: f1.z0_2<Any?>) : lg.a_2 {
    override fun invoke(): Any? {
        state.value = if (kind == 22) state.value != true else false
        return Unit
    }
}

/** The coin page's frame title (NavScreenLambda kind 0's flag: the symbol instead of the coin's title). */
var TradingViewModel.Companion.chartHeightTarget: Boolean
    get() = chartTitleIsSymbol
    set(value) { chartTitleIsSymbol = value }

private var chartTitleIsSymbol = false

/**
 * The coin page's body under its bar (NavScreenLambda kind 0): a tab per page (pending: the page titles, dialogState:
 * the selected one) over the pager (lazyState) of the coin's chart and data, news, markets and alerts
 * (PagerContentRenderer); alert changes go to the frame's snackbar host.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScaffoldBodyLambda(
    private val coroutineScope: vg.b0_2, private val sheetState: b1.t8_2, private val model: TradingViewModel,
    private val nameState: f1.y2_2<*>, private val navController: o5.t_2, private val notificationType: f1.z0_2<Any?>,
    private val snackbarHostState: b1.e9_2, private val drawerState: f1.y2_2<*>, private val flagState: f1.z0_2<Any?>,
    private val lazyState: k0.b_2, private val pending: f1.z0_2<Any?>, private val dialogState: f1.z0_2<Any?>,
    private val activity: MainActivity, private val editState: f1.y2_2<*>, private val context: Context,
    private val insightsState: f1.y2_2<*>, private val prompt: f1.y2_2<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Body(padding as PaddingValues) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Body(padding: PaddingValues) {
        val news = model.coinNews.collectAsState()
        val markets = model.coinMarkets.collectAsState()
        val chartSymbol = model.chartSymbol.collectAsState()
        val periods = pending.value as List<String>
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (periods.isNotEmpty()) SecondaryScrollableTabRow(selectedTabIndex = lazyState.real.currentPage.coerceIn(0, periods.lastIndex)) {
                periods.forEach { title ->
                    Tab(selected = title == dialogState.value, onClick = { model.chartDetailType.value = title }, text = { Text(title) })
                }
            }
            val renderer = PagerContentRenderer(
                model, activity, navController, remember { derivedStateOf { chartSymbol.value.isNotEmpty() } },
                coroutineScope, remember { mutableStateOf("") }, context, snackbarHostState,
                remember { derivedStateOf { news.value.filterIsInstance<app.model.News>() } },
                remember { derivedStateOf { markets.value.filterIsInstance<app.model.Asset2>() } },
            )
            HorizontalPager(lazyState.real, Modifier.weight(1f)) { page -> with(renderer) { Render(page) } }
        }
    }
}

/**
 * The portfolio frame's screen inside its drawer (NavScreenLambda kind 1's content): a spinner while the view model's
 * portfolios load, then a row per portfolio, with the frame's snackbar host.
 */
@Suppress("UNUSED_PARAMETER")
class DrawerBodyLambda(
    private val coroutineScope: vg.b0_2, private val drawer: b1.i4_2, private val navController: o5.t_2,
    private val snackbarHostState: b1.e9_2, private val notificationType: f1.z0_2<Any?>, private val dialog: f1.z0_2<Any?>,
    private val name: String?, private val model: PortfolioViewModel, private val context: Context, private val prompt: k0.y_2,
    private val navState: f1.y2_2<*>, private val secondaryState: f1.z0_2<Any?>, private val flag: f1.z0_2<Any?>,
    private val edit: f1.z0_2<Any?>, private val insights: f1.z0_2<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                val loading = model.isLoading.collectAsState()
                if (loading.value) androidx.compose.material3.CircularProgressIndicator(Modifier.padding(16.dp))
                else model.portfolios.collectAsState().value.forEach { Text(it.toString(), Modifier.padding(16.dp)) }
                NotificationSnackbarHost(snackbarHostState.real, notificationType)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

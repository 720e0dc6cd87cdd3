package app.ui.chart

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.model.Alert
import app.model.HistoryPoint
import app.model.Transaction
import app.pelsanix.R
import app.portfolio.ui.InvestmentUiHelpers
import app.pricealert.request.AlertIdActionRequest
import app.viewmodel.MainViewModel
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.flow.update

/**
 * The asset page's three tabs in the composer-passing form PagerPage calls: overview is
 * CoinHeader, transactions LoadingOrEmptyState, alerts AssetDetailsScreen; TransactionRow is the
 * row as ListItemContent calls it.
 */
object AssetDetailsComposables {
    @JvmStatic
    fun overview(viewModel: MainViewModel, name: String, showCoinPage: Boolean, onClickOnCoinPage: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) { CoinHeader(viewModel, name, showCoinPage) { onClickOnCoinPage() } }

    @JvmStatic
    fun transactions(modifier: Modifier?, viewModel: MainViewModel, composer: Composer, changed: Int) =
        compose(composer) { LoadingOrEmptyState(modifier ?: Modifier, viewModel) }

    @JvmStatic
    fun alerts(viewModel: MainViewModel, navController: NavController, onDeleted: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) { AssetDetailsScreen(viewModel, navController) { onDeleted() } }

    @JvmStatic
    fun TransactionRow(modifier: Modifier?, transaction: Transaction, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        compose(composer) { app.ui.chart.TransactionRow(modifier ?: Modifier, transaction) { onClick(it) } }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The pair's quote currency (held in base), as the asset screens name it. */
val Transaction.quoteCurrency: String get() = base

/** The transaction's day, as its row shows it. */
val Transaction.date: String get() = InvestmentUiHelpers.formatDate(time)

/** Deletes the alert on the backend (AlertIdActionRequest mode 1), drops it from the list, then runs onDone. */
fun MainViewModel.deleteAlert(context: Context, alert: Alert?, onDone: () -> Unit) {
    if (alert == null) return onDone()
    AlertIdActionRequest(context, alert.id, {
        alerts.update { list -> list.filter { it.id != alert.id } }
        onDone()
    }, { onDone() }, 1).start()
}

/**
 * Draws the asset's value history: one point per entry, green when the last value is not below
 * the first, red otherwise, over the screen's background; no axes, legend or touch.
 */
@Suppress("UNUSED_PARAMETER")
fun updateChart(chart: LineChart, context: Context, isDarkTheme: Boolean, backgroundColor: Color, entries: List<HistoryPoint>) {
    chart.setBackgroundColor(backgroundColor.toArgb())
    if (entries.isEmpty()) return
    val points = entries.mapIndexed { index, point -> ja.h(index.toFloat(), point.value.toFloat()) }
    val rising = entries.last().value >= entries.first().value
    val dataSet = ja.j_2("DataSet", points)
    dataSet.l(ContextCompat.getColor(context, if (rising) R.color.greenChart else R.color.redChart))
    dataSet.H = false
    chart.setData(ja.i_2(dataSet))
    chart.getXAxis().a = false
    chart.getAxisLeft().a = false
    chart.getAxisRight().a = false
    chart.getLegend().a = false
    chart.setDescription(null)
    chart.setScaleEnabled(false)
}

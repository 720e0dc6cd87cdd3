package app.pelsanix.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.PieChart
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import app.model.PortfolioAllocation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pelsanix.ui.EmptyMessage
import app.pelsanix.ui.LoadingIndicator
import app.viewmodel.PortfolioViewModel2

/**
 * The diversity page's body: a spinner while loading, a notice on error or when empty, else the total and one row per
 * asset of the allocation the request stored (colour, name, market value, percent).
 */
@Composable
fun PortfolioDiversityContentBody(
    assetTypeList: State<List<Any?>>,
    viewModel: PortfolioViewModel2,
    currency: State<String>,
    baseCurrency: State<String>,
    showError: State<Boolean>,
    loading: State<Boolean>
) {
    val allocation = viewModel.allocation.collectAsState()
    val total = viewModel.total.collectAsState()
    val sign = viewModel.baseCurrencySign.collectAsState()
    // The sign as the rows read it (their State name).
    val currencySign = remember(sign) { object : runtime.State<String> { override val value: String get() = sign.value } }
    Column(Modifier.fillMaxSize()) {
        when {
            loading.value -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
            showError.value || allocation.value.isEmpty() -> EmptyMessage(Modifier.fillMaxWidth().padding(24.dp))
            else -> LazyColumn {
                // The pie (ReviewChartLambda: a slice per asset, the total and the currency in its centre).
                item { DiversityPie(allocation.value, total.value, sign.value) }
                // A row per asset (StatRowsContent: its colour, name, market value with the currency, percent).
                items(allocation.value.size) {
                    StatRowsContent(allocation.value[it] as PortfolioAllocation, currencySign, 0).invoke(f1.s_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The allocation's pie chart, bound by ReviewChartLambda to the current slices, total and currency sign. */
@Composable
private fun DiversityPie(allocation: List<Any?>, total: Double, sign: String) {
    val slices = remember { mutableStateOf(mutableListOf<PortfolioAllocation>()) }
    val value = remember { mutableStateOf(0.0) }
    val currency = remember { mutableStateOf("") }
    slices.value = allocation.map { it as PortfolioAllocation }.toMutableList()
    value.value = total
    currency.value = sign
    val binder = ReviewChartLambda(LocalContext.current, MaterialTheme.colorScheme.onBackground, slices, value, currency)
    AndroidView({ PieChart(it) }, Modifier.fillMaxWidth().height(240.dp).padding(16.dp), update = { binder(it) })
}

package app.pelsanix.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.model.PortfolioAllocation
import app.pelsanix.util.roundValue
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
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
    Column(Modifier.fillMaxSize()) {
        when {
            loading.value -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
            showError.value || allocation.value.isEmpty() -> EmptyMessage(Modifier.fillMaxWidth().padding(24.dp))
            else -> LazyColumn {
                item { Text(sign.value + " " + roundValue(2, total.value), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
                items(allocation.value.size) {
                    val slice = allocation.value[it] as PortfolioAllocation
                    Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(12.dp).background(Color(android.graphics.Color.parseColor(slice.color))))
                        Text(slice.name, Modifier.weight(1f).padding(start = 8.dp))
                        Text(sign.value + " " + roundValue(2, slice.marketValue) + "  " + roundValue(2, slice.percent) + "%")
                    }
                }
            }
        }
    }
}

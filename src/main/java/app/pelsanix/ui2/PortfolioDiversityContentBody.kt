package app.pelsanix.ui2

import androidx.compose.foundation.layout.Column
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

/** The diversity page's body: a spinner while loading, a notice on error or when empty, else one row per asset type. */
@Composable
fun PortfolioDiversityContentBody(
    assetTypeList: State<List<Any?>>,
    viewModel: PortfolioViewModel2,
    currency: State<String>,
    baseCurrency: State<String>,
    showError: State<Boolean>,
    loading: State<Boolean>
) {
    Column(Modifier.fillMaxSize()) {
        when {
            loading.value -> LoadingIndicator(Modifier.fillMaxWidth().padding(24.dp))
            showError.value || assetTypeList.value.isEmpty() -> EmptyMessage(Modifier.fillMaxWidth().padding(24.dp))
            else -> LazyColumn {
                items(assetTypeList.value.size) { Text(assetTypeList.value[it].toString(), Modifier.padding(16.dp, 8.dp)) }
            }
        }
    }
}

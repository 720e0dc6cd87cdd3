package app.pelsanix.exchange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filepicker.assetList
import app.model.Portfolio
import app.pelsanix.MainActivity
import app.model.Asset2
import viewmodel.ExchangeViewModel

/** PortfolioPagerContent3's first page: the exchange picked and the portfolios it can be linked to. */
@Composable
fun showExchangeDetails(viewModel: ExchangeViewModel, activity: MainActivity?) {
    val name = viewModel.selectedName.collectAsState()
    val portfolios = viewModel.portfolios.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Text(name.value, style = MaterialTheme.typography.titleMedium)
        for (portfolio in portfolios.value) Text((portfolio as? Portfolio)?.title ?: portfolio.toString(), Modifier.padding(top = 8.dp))
    }
}

/** Its second page: the portfolio's name over its assets' rows (the markets' asset list, without a quote filter). */
@Composable
fun showAssetList(assets: List<Asset2>, activity: MainActivity?, portfolioName: String) {
    Column {
        Text(portfolioName, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        assetList(assets, activity!!, null)
    }
}

/*
 * Returns the page-content lambda for a three-page pager. Page 0 shows the exchange details, page
 * 1 the selected assets together with the portfolio name, and page 2 the holdings in
 * PortfolioBottomSheet. Any other page index draws nothing.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.exchange.showAssetList
import app.pelsanix.exchange.showExchangeDetails
import viewmodel.ExchangeViewModel
import app.model.Asset2
import kotlinx.coroutines.CoroutineScope

fun PortfolioPagerContent3(
    exchangeViewModel: ExchangeViewModel,
    activity: MainActivity?,
    navController: NavController?,
    scope: CoroutineScope,
    selectedAssets: State<List<Asset2>>,
    portfolioName: State<String>,
    holdings: State<List<Asset2>>
): @Composable PagerScope.(Int) -> Unit = { page: Int ->
    when (page) {
        // The State values are read inside the lambda, so each page recomposes when its data
        // changes.
        0 -> showExchangeDetails(exchangeViewModel, activity)
        1 -> showAssetList(
            selectedAssets.value,
            activity,
            portfolioName.value
        )

        // navController may be null here and is passed on unchanged.
        2 -> PortfolioBottomSheet(
            holdings.value,
            navController,
            scope
        )
    }
}

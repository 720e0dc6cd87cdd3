/*
 * Builds the home page's scrolling body when invoked with the box scope and composer: market
 * figures, a tab row, the chosen tab's coins as cards and the news list. A tab tap writes
 * viewModel.chartInfo, and the cards are viewModel.stopEvents filtered to the chosen tab's id.
 * Article taps fill a remembered id and flag that drive one shared ArticleSheet.
 */
package app.pelsanix.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.market.MarketLandingRequest as Landing
import app.startup.formatCompact
import app.startup.formatDecimal
import app.chart.AssetSelector
import app.chart.CoinSummaryContent
import app.model.Asset2
import app.model2.MarketTitle
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui2.NavigationAction
import app.viewmodel.ChartViewModel
import components.NewsListItem
import kotlinx.coroutines.flow.StateFlow
import news.ArticleSheet

/**
 * The home page's body inside its pull-to-refresh box (UpdatePrompt's content): the landing tabs (top coins, gainers,
 * losers, trending; MarketLandingRequest's), the coins of the chosen tab as summary cards (a tap opens the coin) and the latest news (a
 * tap opens the article). tabs, news and selectedTab are the view model's landing lists and chosen tab as states.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MainScreenContent(
    private val viewModel: ChartViewModel,
    private val activity: MainActivity,
    private val navigator: o5.t_2,
    private val appName: String,
    private val tabs: f1.y2_2<*>,
    private val context: Context,
    private val news: f1.y2_2<*>,
    private val selectedTab: f1.y2_2<*>,
    private val lastRefreshTime: f1.h1_2,
    private val showFeed: f1.z0_2<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Runs Body on the composer it is handed by casting the composable lambda to its (composer,
     * changed) form; boxScope and changed are not used.
     */
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Body() {
        // tabs must hold MarketTitle items, or the unchecked cast fails when the list is read.
        val titles = tabs.value as List<MarketTitle>
        // A selected tab whose id is null or empty falls back to the first tab's id, so with tabs
        // gainers and losers and a selected id of "", chosen is the gainers id; with no tabs,
        // chosen is null.
        val chosen = (selectedTab.value as MarketTitle?)?.id.takeUnless { it.isNullOrEmpty() } ?: titles.firstOrNull()?.id
        // One sheet serves every article: the flag shows it and articleId says which one;
        // dismissing clears only the flag.
        val showArticle = remember { mutableStateOf(false) }
        val articleId = remember { mutableLongStateOf(0L) }
        ArticleSheet(rememberCoroutineScope(), rememberModalBottomSheetState(true), showArticle.value, { showArticle.value = false },
            articleId.longValue)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The landing's market figures (MarketLandingRequest keeps them): dominance, sentiment, cap and volume with their 24 h changes.
            // A tap opens the market overview (NavigationAction 13).
            if (titles.isNotEmpty()) Column(Modifier.clickable { NavigationAction(navigator, 13).invoke() }.padding(16.dp, 8.dp)) {
                // This block is skipped while titles is empty. formatDecimal(2, …) gives two
                // decimals, and formatCompact shortens the cap and volume.
                Text("${stringResource(R.string.asset_dominance)}: BTC ${formatDecimal(2, Landing.btcDominance.percent)}% · ETH ${formatDecimal(2, Landing.ethDominance.percent)}%")
                Text("${stringResource(R.string.fear_and_greed)}: ${Landing.fearAndGreedIndex}")
                Text("${stringResource(R.string.market_cap)}: ${formatCompact(Landing.totalMarketCap)} (${formatDecimal(2, Landing.marketCapChangePercentage24h)}%)")
                Text("${stringResource(R.string.exchange_volume_24h)}: ${formatCompact(Landing.totalVol24)} (${formatDecimal(2, Landing.totalVolPercentage24h)}%)")
            }
            Row(Modifier.padding(8.dp)) {
                // The highlighted tab is the one matching chosen, so with no selection the first
                // tab is highlighted.
                titles.forEach { tab ->
                    Text(tab.title, Modifier.clickable { viewModel.chartInfo.value = tab }.padding(8.dp),
                        color = if (tab.id == chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                }
            }
            // The chosen tab's coins as summary cards (CoinSummaryContent: change, price and the mini chart); a tap opens the coin.
            val coins = ((viewModel.stopEvents as StateFlow<Any?>).collectAsState().value as List<Asset2>? ?: emptyList()).filter { it.market == chosen }
            // The cards reach AssetSelector through rememberUpdatedState, so a tap uses the latest
            // filtered list.
            val open = AssetSelector(navigator, f1.StateView.of(rememberUpdatedState(coins)), 0)
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                // key(coin.symbol) ties each card's remembered state to its coin, so a tab switch
                // or reorder does not hand one coin's state to another.
                coins.forEach { coin ->
                    key(coin.symbol) {
                        // A coin with no chart passes an empty series instead of null.
                        CoinSummaryContent(open, coin.symbol, coin.chart ?: emptyList<Any>(), context, coin.percentChange24h, coin.price)
                            .invoke(f1.s_2.of(currentComposer), 0)
                    }
                }
            }
            // A null news list leaves only this heading.
            Text(stringResource(R.string.news), Modifier.padding(16.dp))
            (news.value as List<Any>? ?: emptyList()).forEach { article ->
                NewsListItem(article, context) { id ->
                    articleId.longValue = id
                    showArticle.value = true
                }
            }
        }
    }
}


/*
 * Builds the Compose screens for browsing and inspecting market assets: a quote-currency-filtered
 * asset list, a news list with an article sheet, an asset detail page with an embedded chart web
 * view and market statistics, and an alert list with an action dialog. Most state comes from
 * TradingViewModel flows read with collectAsState. User actions go back through view model calls
 * or through callbacks the caller passes in. The detail page owns two bottom sheets, an exchange
 * picker and an AI review, whose visibility is held in local booleans and flipped by taps on its
 * own controls. Several screens also read shared objects directly, such as SelectedAsset,
 * StockScreenContent and flags on TradingViewModel's companion, so their current values shape what
 * is drawn.
 */
package app.filepicker

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.util.formatNumber
import app.pelsanix.util.noRippleClickable
import app.pelsanix.util.roundValue
import app.model.Asset2
import app.model.TimeFrame
import app.theme.LocalCustomColors
import app.theme.appTypography
import app.viewmodel.ChartWebViewClient
import app.viewmodel.SelectedAsset
import app.viewmodel.TradingViewModel
import components.AlertNavigation
import components.AlertRepository
import components.AlertRow
import components.AppDialog
import app.pelsanix.ui.AppDivider
import components.AiReviewContent
import components.AiReviewRepository
import components.AssetLinks
import components.AssetListHeader
import components.AssetLogo
import components.AssetPriceRangeSection
import components.AssetPriceSection
import components.EmptyListPlaceholder
import components.HtmlText
import app.pelsanix.ui.LoadingIndicator
import components.MarketListRow
import components.NewsListItem
import components.SectionCard
import components.SmallIcon
import components.StatValueText
import components.TimeFrameTabs
import components.rememberLinkHandler
import config.ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import news.ArticleSheet
import app.pelsanix.ui.StockScreenContent
import app.wallet.AppSettings

@Composable
fun assetList(assets: List<Asset2>, activity: MainActivity, viewModel: TradingViewModel?) {
    // When viewModel is null, nothing is loaded or saved and the picker is hidden. The empty
    // fallback lists then leave the selection empty, so every asset passed in is shown. Tapping a
    // row hands that asset to activity.openDetail.
    val context = LocalContext.current

    // These fallback states are read only when viewModel is null. Nothing here ever writes to
    // them, so in that case both lists stay empty for the life of the composition.
    val fallbackSelectedCurrencies = remember { mutableStateOf(ArrayList<String>()) }
    val fallbackQuoteCurrencies = remember { mutableStateOf(ArrayList<String>()) }
    val selectedQuoteCurrencies: List<String> = if (viewModel != null) {
        viewModel.selectedQuoteCurrencies.collectAsState().value
    } else {
        fallbackSelectedCurrencies.value
    }
    val quoteCurrencies: List<String> = if (viewModel != null) {
        // filterIsInstance drops any entry of the flow that is not a String, so the picker only
        // ever receives strings.
        viewModel.marketQuoteCurrencies.collectAsState().value.filterIsInstance<String>()
    } else {
        fallbackQuoteCurrencies.value
    }

    // Keyed on Unit, so it runs once when this list enters composition and asks the view model to
    // load the available quote currencies. Without a view model it does nothing.
    LaunchedEffect(Unit) {
        viewModel?.loadQuoteCurrencies(context)
    }
    // Keyed on the selected list, so it runs at first composition and again whenever the selection
    // changes by equality. Each run persists the current selection through the view model.
    LaunchedEffect(selectedQuoteCurrencies) {
        viewModel?.saveSelectedQuoteCurrencies(context, selectedQuoteCurrencies)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The picker, the header and every row scroll together in one verticalScroll. The rows are
        // plain composables rather than a lazy list, so all filtered rows are composed at once.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            if (viewModel != null) {
                quoteCurrencyPicker(
                    quoteCurrencies,
                    selectedQuoteCurrencies,
                    { viewModel.clearQuoteCurrencies() },
                    { viewModel.addQuoteCurrency(it) },
                    { viewModel.removeQuoteCurrency(it) },
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // The header card is drawn only when at least one asset was passed in.
            if (assets.isNotEmpty()) {
                SectionCard { AssetListHeader() }
            }

            // Filter assets based on selected quote currencies
            // If no quote currencies selected, show all assets to avoid empty screen
            val filtered = if (selectedQuoteCurrencies.isNotEmpty()) {
                // Example: with the selection ["EUR"] and assets whose market values are "USDT"
                // and "BTC", filteredList comes out empty and the fallback returns all assets.
                // With ["BTC"], only the BTC-market assets stay.
                val filteredList = assets.filter { selectedQuoteCurrencies.contains(it.market) }
                // If no assets match selected quote currencies, show all assets instead
                if (filteredList.isEmpty()) assets else filteredList
            } else {
                assets
            }

            // Each row gets a lambda that forwards the tapped asset to activity.openDetail. Swipe
            // actions keep marketItem's default of off.
            filtered.forEach {
                marketItem(
                    item = it,
                    onMarketClicked = { asset -> activity.openDetail(asset) },
                )
            }
        }

        // This checks the unfiltered list, so the placeholder appears only when no assets were
        // passed at all. A filter matching nothing already falls back to the full list above.
        if (assets.isEmpty()) {
            EmptyListPlaceholder(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * List of news/articles
 *
 * @param news Items to list
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun newsList(
    news: List<Any>,
    navController: NavController,
    coroutineScope: CoroutineScope
) {
    // Tapping an item stores its id and sets showArticle. ArticleSheet reads both values, and its
    // dismiss lambda only clears the flag, so the last id stays stored until the next tap.
    val context = LocalContext.current
    val showArticle = remember { mutableStateOf(false) }
    // The id starts at 0L before any tap. The sheet stays closed then, because showArticle starts
    // false.
    val selectedArticleId = remember { mutableLongStateOf(0L) }
    // skipPartiallyExpanded makes the article sheet open straight to full height instead of
    // stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ArticleSheet(
        coroutineScope,
        sheetState,
        showArticle.value,
        { showArticle.value = false },
        selectedArticleId.longValue
    )

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // items composes only the visible articles. Each item reports its own id through
            // onClick.
            items(news) { article ->
                NewsListItem(article, context, onClick = { id ->
                    selectedArticleId.longValue = id
                    showArticle.value = true
                })
            }
        }

        // The placeholder sits below the LazyColumn in the same column and shows only when the
        // news list is empty.
        if (news.isEmpty()) {
            EmptyListPlaceholder(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Asset details with a chart web view and market data
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun assetDetail(
    viewModel: TradingViewModel,
    activity: MainActivity,
    onFullScreenClicked: () -> Unit,
    coroutineScope: CoroutineScope
) {
    // The chart reloads through viewModel.loadChart inside the AndroidView update block, using the
    // chart symbol, theme, selected time frame and chart style gathered here. The header and some
    // controls read SelectedAsset.asset, while the prices and statistics come from chartState.
    val chartStyle = viewModel.chartStyle.collectAsState()
    val selectedTimeFrame = viewModel.selectedTimeFrame.collectAsState()
    val asset = viewModel.chartState.collectAsState()
    val isSystemDark = isSystemInDarkTheme()
    val chartSymbol = viewModel.chartSymbol.collectAsState()
    val timeFrames = viewModel.timeFrames.collectAsState()
    val context = LocalContext.current
    // The settings are used only by the chart theme choice below.
    val appSettings = AppSettings.getInstance(context)
    val linkHandler = rememberLinkHandler()
    val exchanges = viewModel.exchangesState.collectAsState()
    val exchangeName = viewModel.exchangeState.collectAsState()
    // Each sheet has its own visibility flag and its own sheet state. The AI review sheet skips
    // the half-expanded stop; the exchange sheet uses the default behavior.
    val showExchangeSheet = remember { mutableStateOf(false) }
    val exchangeSheetState = rememberModalBottomSheetState()
    val showTimeFrameSheet = remember { mutableStateOf(false) }
    val timeFrameSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This check runs during composition. While timeFrames is empty, each recomposition writes the
    // four default frames into timeFramesState.
    if (timeFrames.value.isEmpty()) {
        val defaultTimeFrames = arrayListOf(
            TimeFrame("1H", 1),
            TimeFrame("4H", 4),
            TimeFrame("1D", 24),
            TimeFrame("1W", 168)
        )
        viewModel.timeFramesState.update { defaultTimeFrames }
    }

    // Theme mode 0 follows the system, 1 is light, anything else is dark
    val chartTheme = remember {
        // The remember block has no keys, so the theme is chosen once when this screen enters
        // composition. Later changes to the setting or to the system mode do not reach the chart
        // while it stays composed. Example: getTheme() returning 0 on a device in dark mode gives
        // "dark".
        if (appSettings.getTheme() == 0) {
            if (isSystemDark) mutableStateOf("dark") else mutableStateOf("light")
        } else if (appSettings.getTheme() == 1) {
            mutableStateOf("light")
        } else {
            mutableStateOf("dark")
        }
    }
    // Remembered so the same connection instance survives recomposition. It is attached to the
    // chart control row below.
    val scrollConnection = remember { ChartScrollConnection() }

    // Exchanges are turned into strings for the sheet. Choosing one closes the sheet first, then
    // calls selectExchange with the current chart asset and the chosen name.
    exchangeSheet(
        coroutineScope,
        exchangeSheetState,
        showExchangeSheet.value,
        { showExchangeSheet.value = false },
        exchanges.value.map { it.toString() },
        { exchange ->
            showExchangeSheet.value = false
            viewModel.selectExchange(context, asset.value, exchange)
        }
    )

    // The AI review sheet receives the asset name and the label of the selected time frame. It
    // only starts loading while showTimeFrameSheet is true.
    timeFrameSheet(
        coroutineScope,
        timeFrameSheetState,
        showTimeFrameSheet.value,
        { showTimeFrameSheet.value = false },
        asset.value.name,
        selectedTimeFrame.value.label
    )

    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo uses SelectedAsset.asset.name, not the chart state name. Its URL is
            // ApiConfig.ICON_BASE_URL with that name appended.
            AssetLogo(
                LocalContext.current,
                SelectedAsset.asset.name,
                ApiConfig.ICON_BASE_URL + SelectedAsset.asset.name,
                Modifier.size(48.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            SectionCard { Text(asset.value.name, style = appTypography().title) }
            Spacer(modifier = Modifier.weight(1f))

            // The text comes from chartState's percentChange24h, rounded, formatted and suffixed
            // with "%". The badge color comes from SelectedAsset.asset.changePercent: zero or
            // above gets positiveColor, and for example -1.2 gets negativeColor.
            val changeText = formatNumber(roundValue(asset.value.percentChange24h)) + "%"
            val textColor = LocalCustomColors.current.textColor
            val changeBackground = if (SelectedAsset.asset.changePercent >= 0.0) {
                LocalCustomColors.current.positiveColor
            } else {
                LocalCustomColors.current.negativeColor
            }
            Text(
                text = changeText,
                modifier = Modifier
                    .background(changeBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = textColor,
                style = appTypography().caption
            )
        }

        // The web view is kept in the view model so the chart survives recomposition
        val webView = remember {
            // cacheFirst is read only when the WebView is first created. Because the view model
            // keeps reusing that instance, its cache mode stays whatever the first asset decided.
            val cacheFirst = SelectedAsset.asset.isCrypto
            // A new WebView is built only when the view model holds none; otherwise the stored one
            // is returned. The !! holds because this branch has just assigned the field whenever
            // it was null.
            if (viewModel.webView == null) {
                viewModel.webView = WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundColor(ContextCompat.getColor(context, R.color.background))
                    isClickable = true
                    isFocusable = true
                    isFocusableInTouchMode = true

                    // JavaScript and DOM storage are enabled for the chart page. Pinch zoom is
                    // allowed but the on-screen zoom buttons are hidden. A wide viewport with
                    // overview mode fits the page width to the view.
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        setSupportZoom(true)
                        builtInZoomControls = true
                        displayZoomControls = false
                        useWideViewPort = true
                        loadWithOverviewMode = true
                    }

                    if (cacheFirst) {
                        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    }

                    // On every touch the WebView asks its parent not to intercept. This keeps the
                    // surrounding verticalScroll from taking drag gestures away from the chart.
                    // Returning false leaves the event to the WebView's own handling.
                    setOnTouchListener { view, _ ->
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                    webViewClient = ChartWebViewClient(context)
                    webChromeClient = WebChromeClient()
                }
            }
            viewModel.webView!!
        }

        // The exchange label appears only when StockScreenContent.isLoaded is true. Otherwise an
        // 8dp spacer keeps the gap above the chart. Tapping the label opens the exchange sheet
        // without a ripple.
        if (StockScreenContent.isLoaded) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = exchangeName.value,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 4.dp)
                        .border(1.dp, LocalCustomColors.current.surfaceColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .noRippleClickable { showExchangeSheet.value = true },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = appTypography().body
                )
            }
        } else {
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The factory returns the shared WebView rather than building a new one. Compose runs
        // update after creation and again whenever a state read inside it changes, so a new
        // symbol, time frame or chart style triggers loadChart with the new values.
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxWidth().height(350.dp).padding(horizontal = 16.dp),
            update = { view ->
                viewModel.loadChart(
                    view,
                    activity,
                    chartSymbol.value,
                    chartTheme.value,
                    selectedTimeFrame.value,
                    chartStyle.value
                )
            }
        )
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .nestedScroll(scrollConnection),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The style toggle appears only for crypto assets and passes the current style to
            // toggleChartStyle. Its icon is chart_line_variant when the style is "2", and the
            // candlestick icon for any other value.
            if (SelectedAsset.asset.isCrypto) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(40.dp))
                        .clickable { viewModel.toggleChartStyle(chartStyle.value) }
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    val chartIcon = if (chartStyle.value == "2") {
                        R.drawable.chart_line_variant
                    } else {
                        R.drawable.baseline_candlestick_chart_24
                    }
                    Icon(
                        painter = painterResource(chartIcon),
                        contentDescription = null,
                        tint = LocalCustomColors.current.iconColor
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))

            // The tabs show frame labels. A tapped label is matched back to the first TimeFrame
            // carrying that label, so a duplicate label selects the first match and an unmatched
            // label does nothing.
            val timeFrameLabels = timeFrames.value.map { it.label }.toMutableList()
            TimeFrameTabs(
                Modifier.padding(vertical = 8.dp).weight(1f),
                timeFrameLabels,
                { label ->
                    timeFrames.value.firstOrNull { it.label == label }?.let { viewModel.selectTimeFrame(it) }
                },
                selectedTimeFrame.value.label,
                true
            )
            Spacer(modifier = Modifier.width(16.dp))

            // Like the style toggle, the fullscreen icon is shown only for crypto assets. It
            // simply calls the caller's onFullScreenClicked.
            if (SelectedAsset.asset.isCrypto) {
                Icon(
                    painter = painterResource(R.drawable.fullscreen),
                    contentDescription = null,
                    modifier = Modifier.noRippleClickable { onFullScreenClicked() },
                    tint = LocalCustomColors.current.iconColor
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .border(1.dp, LocalCustomColors.current.surfaceColor, RoundedCornerShape(16.dp))
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.ai_assistant_beta),
                modifier = Modifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = appTypography().title
            )
            Spacer(modifier = Modifier.weight(1f))
            // Tapping this pill opens the AI review sheet. clip comes before clickable so the
            // ripple is confined to the rounded shape.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { showTimeFrameSheet.value = true }
                    .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.ai_review),
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.primary,
                    maxLines = 1,
                    style = appTypography().caption
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.creation),
                    contentDescription = stringResource(R.string.ok),
                    modifier = Modifier.size(20.dp).padding(bottom = 1.5.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.market_data),
            modifier = Modifier.padding(horizontal = 16.dp),
            fontWeight = FontWeight.SemiBold,
            style = appTypography().title
        )

        // This bordered card stacks links, price, price range, the two cap cards, volume, supply
        // rows and the circulation bar, all read from chartState.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .fillMaxWidth()
                .border(1.dp, LocalCustomColors.current.surfaceColor, RoundedCornerShape(16.dp))
                .padding(8.dp)
        ) {
            SectionCard { AssetLinks(linkHandler) }
            Spacer(modifier = Modifier.height(16.dp))
            SectionCard { AssetPriceSection(asset.value) }
            Spacer(modifier = Modifier.height(16.dp))
            SectionCard { AssetPriceRangeSection(asset.value) }

            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both stat columns use weight 0.5 around a fixed 16dp spacer, so market cap and
                // FDV split the remaining width evenly.
                Column(
                    modifier = Modifier
                        .background(LocalCustomColors.current.surfaceColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                        .weight(0.5f)
                ) {
                    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                        SmallIcon(painterResource(R.drawable.chart_line), MaterialTheme.colorScheme.primary, null, Modifier)
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.market_cap),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Start,
                            style = appTypography().label
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    SectionCard { StatValueText(asset.value.marketCap) }
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(
                    modifier = Modifier
                        .background(LocalCustomColors.current.surfaceColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                        .weight(0.5f)
                ) {
                    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                        SmallIcon(painterResource(R.drawable.chart_line), MaterialTheme.colorScheme.primary, null, Modifier)
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.fdv),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Start,
                            style = appTypography().label
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    SectionCard { StatValueText(asset.value.fdv) }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string._24_trade_vol),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = appTypography().label
                )
                Spacer(modifier = Modifier.weight(1f))
                SectionCard { StatValueText(asset.value.volume24h) }
            }
            Spacer(modifier = Modifier.height(16.dp))
            AppDivider()
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.max_supply),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = appTypography().label
                )
                Spacer(modifier = Modifier.weight(1f))
                SectionCard { StatValueText(asset.value.maxSupply) }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.total_supply),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = appTypography().label
                )
                Spacer(modifier = Modifier.weight(1f))
                SectionCard { StatValueText(asset.value.totalSupply) }
            }
            Spacer(modifier = Modifier.height(8.dp))

            // The progress lambda reads circulatingRatio as a fraction from 0 to 1. Example: 0.6
            // fills 60% of the track in accentColor over surfaceColor.
            LinearProgressIndicator(
                progress = { asset.value.circulatingRatio },
                modifier = Modifier.fillMaxWidth(),
                color = LocalCustomColors.current.accentColor,
                trackColor = LocalCustomColors.current.surfaceColor,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.circulation_supply),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = appTypography().label
                )
                Spacer(modifier = Modifier.weight(1f))
                SectionCard { StatValueText(asset.value.circulatingSupply) }
            }
        }

        // The heading joins the localized "about" string with the asset name. HtmlText then
        // renders the asset's description below it.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.about) + " " + asset.value.name,
                color = MaterialTheme.colorScheme.primary,
                style = appTypography().label
            )
            Spacer(modifier = Modifier.height(8.dp))
            HtmlText(asset.value.description)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Displays the list of alerts
 */
@Composable
fun alertSection(
    assetViewModel: TradingViewModel,
    navController: NavController,
    onDeleted: () -> Unit,
    onAlarmAdded: () -> Unit,
    onAlarmUpdated: () -> Unit
) {
    // Loads alerts once, then shows one of three states: a loading indicator, an empty-state
    // message, or the alerts. Tapping a row stores it as the selected alert in the view model and
    // opens the action dialog, whose callbacks act on that stored alert.
    val context = LocalContext.current
    val alerts = assetViewModel.alerts.collectAsState()
    val isLoading = assetViewModel.alertsLoading.collectAsState()
    val selectedAlert = assetViewModel.selectedAlert.collectAsState()
    val showAlertDialog = remember { mutableStateOf(false) }
    val isDeleting = remember { mutableStateOf(false) }
    // Keyed on Unit, so loadAlerts runs once when this section enters composition.
    LaunchedEffect(Unit) { app.pelsanix.ui2.loadAlerts(assetViewModel, context) }

    // Trigger callbacks based on state
    if (TradingViewModel.chartReady) {
        onAlarmAdded()
        TradingViewModel.chartReady = false
    }

    if (TradingViewModel.quoteCurrencyListed) {
        onAlarmUpdated()
        TradingViewModel.quoteCurrencyListed = false
    }

    if (showAlertDialog.value) {
        // The first callback marks isDeleting, which is passed in as the last argument, and asks
        // AlertRepository to delete the selected alert. Its completion clears isDeleting, closes
        // the dialog and calls onDeleted. The second callback closes the dialog and opens the
        // editor for the same alert.
        AppDialog(
            stringResource(R.string.alert),
            null,
            stringResource(R.string.dismiss),
            stringResource(R.string.edit),
            stringResource(R.string.delete),
            {
                isDeleting.value = true
                AlertRepository.delete(context, selectedAlert.value) {
                    isDeleting.value = false
                    showAlertDialog.value = false
                    onDeleted()
                }
            },
            {
                showAlertDialog.value = false
                AlertNavigation.openEditor(navController, selectedAlert.value)
            },
            { showAlertDialog.value = false },
            true,
            true,
            null,
            isDeleting.value
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The loading and empty-state branches fill the column. The LazyColumn below is composed
        // in every case, and draws nothing when the alert list is empty.
        if (isLoading.value) {
            LoadingIndicator(modifier = Modifier.fillMaxSize())
        } else if (alerts.value.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.inverseOnSurface, RoundedCornerShape(8.dp))
                        .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                        .padding(24.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.bell),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.your_alerts_is_empty),
                    style = appTypography().heading
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.click_on_button_to_add_alerts),
                    color = MaterialTheme.colorScheme.outline,
                    style = appTypography().body
                )
            }
        }

        LazyColumn {
            items(alerts.value) { alert ->
                AlertRow(alert, context, onClick = {
                    assetViewModel.selectAlert(alert)
                    showAlertDialog.value = true
                })
            }
        }
    }
}

/**
 * Market item in the asset list
 */
@Composable
fun marketItem(
    item: Asset2,
    onMarketClicked: (Asset2) -> Unit,
    swipeActionsEnabled: Boolean = false
) {
    // Wraps one MarketListRow in a SectionCard. Swipe actions stay off unless the caller enables
    // them.
    SectionCard { MarketListRow(item, onMarketClicked, swipeActionsEnabled) }
}

/**
 * Exchange picker bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exchangeSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    exchanges: List<String>,
    onExchangeSelected: (String) -> Unit
) {
    // The bottom sheet is composed only while visible, and closing it goes through
    // onDismissRequest. Picking an item forwards its string to onExchangeSelected. The items are
    // the strings passed in as exchanges.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {
            ExchangeSheetContent(
                items = exchanges,
                onItemClick = { onExchangeSelected(it as String) }, mode = 0
            ).renderSheet(this)
        }
    }
}

/**
 * AI review bottom sheet for an asset and time frame
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timeFrameSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    asset: String,
    timeFrame: String
) {
    // All review state is remembered per call site. isLoading starts true, so an opened sheet
    // shows its loading state until the repository fills review or hasError.
    val context = LocalContext.current
    val review = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    val reviewJob = remember { mutableStateOf<Job?>(null) }

    // Keyed on visible and asset, so showing the sheet or switching the asset restarts the effect.
    // Any running job is cancelled first, and a new load starts only while visible. timeFrame is
    // read at launch, so changing it alone does not restart loading.
    LaunchedEffect(visible, asset) {
        reviewJob.value?.cancel()
        if (visible) {
            AiReviewRepository.load(context, asset, timeFrame, isLoading, hasError, review, reviewJob)
        }
    }

    // Cancels any running review job when this composable leaves composition, so a load does not
    // outlive the screen.
    DisposableEffect(Unit) {
        onDispose { reviewJob.value?.cancel() }
    }

    if (visible) {
        // Dismissing cancels the job and resets the review state to its initial values, so the
        // next opening starts from loading instead of showing the previous review.
        ModalBottomSheet(
            onDismissRequest = {
                reviewJob.value?.cancel()
                isLoading.value = true
                review.value = ""
                hasError.value = false
                onDismissRequest()
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background
        ) {
            AiReviewContent(isLoading.value, hasError.value, review.value)
        }
    }
}

/**
 * Quote currency picker chips
 */
@Composable
fun quoteCurrencyPicker(
    quoteCurrencies: List<String>,
    selectedCurrencies: List<String>,
    onAllClicked: () -> Unit,
    onItemClicked: (String) -> Unit,
    onRemoveSelection: (String) -> Unit,
    modifier: Modifier
) {
    // rememberSaveable keeps the expanded or collapsed choice across configuration changes such as
    // rotation.
    val expanded = rememberSaveable { mutableStateOf(false) }

    Column(modifier = modifier) {
        // Selected currencies come first
        val selectedFirst = remember(selectedCurrencies) {
            // compareByDescending on a Boolean puts true before false, so selected currencies
            // lead. sortedWith is stable, so each group keeps its original order. The comparator
            // is rebuilt only when the selection changes.
            compareByDescending<String> { selectedCurrencies.contains(it) }
        }
        val sorted = quoteCurrencies.sortedWith(selectedFirst)
        var items = listOf(stringResource(R.string.all)) + sorted
        // More than five items, meaning more than four currencies once "All" is prepended, needs
        // more than one row. Example: six currencies give seven items, two chunks, so hasMoreRows
        // is true. Four currencies give five items in one row, with no toggle chip.
        val hasMoreRows = items.chunked(5).size > 1

        // Collapsed state shows only the first items plus a "more" chip
        if (!expanded.value && hasMoreRows) {
            // Collapsed, it keeps "All" plus three currencies. With the "more" chip appended, that
            // is exactly one row of five.
            items = items.take(4)
        }
        if (hasMoreRows) {
            // Expanded, "less" goes after every item. Example: seven items plus "less" make rows
            // of five and three.
            items = if (expanded.value) {
                items + stringResource(R.string.less)
            } else {
                items + stringResource(R.string.more)
            }
        }

        items.chunked(5).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                rowItems.forEach { item ->
                    val isAll = item == stringResource(R.string.all)
                    val isMore = item == stringResource(R.string.more)
                    val isLess = item == stringResource(R.string.less)
                    // "All" counts as selected when no currency is selected. The more and less
                    // chips are never shown as selected.
                    val isSelected = if (isAll) {
                        selectedCurrencies.isEmpty()
                    } else if (!isMore && !isLess) {
                        selectedCurrencies.contains(item)
                    } else {
                        false
                    }

                    // The more and less chips get a faint primary container and a primary label,
                    // setting them apart from the currency chips.
                    val containerColor = if (!isMore && !isLess) {
                        MaterialTheme.colorScheme.background
                    } else {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                    }
                    val labelColor = if (!isMore && !isLess) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.primary
                    }

                    // A tap on "All" clears the selection. "More" or "less" flips expanded. A
                    // selected currency is removed, and an unselected one is added.
                    FilterChip(
                        selected = isSelected,
                        onClick = {
                            if (isAll) {
                                onAllClicked()
                            } else if (isMore || isLess) {
                                expanded.value = !expanded.value
                            } else if (isSelected) {
                                onRemoveSelection(item)
                            } else {
                                onItemClicked(item)
                            }
                        },
                        label = { Text(item) },
                        modifier = Modifier.height(28.dp),
                        shape = RoundedCornerShape(14.dp),
                        colors = FilterChipDefaults.filterChipColors(
                            containerColor = containerColor,
                            labelColor = labelColor,
                            selectedContainerColor = LocalCustomColors.current.accentColor,
                            selectedLabelColor = Color.White
                        )
                    )
                }

                // Fill remaining spaces
                repeat(5 - rowItems.size) {
                    // Short rows are padded with flexible spacers, one per missing chip, up to
                    // five slots.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/*
 * Two composables are defined here. OnboardingScreen always hosts the pair picker sheet. Once the
 * tab list is non-empty, it shows title tabs above a horizontal pager of CoinsPage. AssetsScreen
 * shows an add-asset dialog, an asset selector whose taps animate the pager, and a pager of
 * AssetPage. Callbacks are wrapped in remember with keys, so the same lambda instance survives
 * recomposition and is rebuilt only when a key changes.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.model.Asset2
import models.Coin
import app.pelsanix.navigation.CustomNavHostController
import app.pelsanix.ui.LoadingIndicator
import app.pelsanix.ui.TitleTabs
import app.pelsanix.ui.assets.AssetSelector
import app.trade.sheet.ComposeScreens
import app.viewmodel.AssetsViewModel
import app.viewmodel.CoinsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun OnboardingScreen(
    innerPaddings: PaddingValues,
    coroutineScope: CoroutineScope,
    pairSheetState: b1.t8_2,
    viewModel: CoinsViewModel,
    selectedCoin: State<Coin>,
    navigator: CustomNavHostController,
    tabVisible: MutableState<Boolean>,
    messageState: b1.e9_2,
    coins: State<List<Coin>>,
    showPairSheet: MutableState<Boolean>,
    pagerState: PagerState,
    tabs: MutableState<List<String>>,
    selectedTabState: MutableState<String>,
    activity: MainActivity,
    pageData: State<*>,
    mContext: Context,
    pageItems: State<*>,
    pageFlags: State<*>
) {
    // Reading these state values during composition makes this screen recompose whenever the coin
    // list, the sheet flag or the selected coin changes.
    val coinList = coins.value
    val sheetVisible = showPairSheet.value
    val coin = selectedCoin.value
    val onDismiss = remember(viewModel) { { showPairSheet.value = false } }
    // The lambda reads selectedCoin.value when it is invoked, not the captured coin snapshot, so a
    // pick is always paired with the coin that is current at that moment.
    val onPairSelected = remember(viewModel, selectedCoin) {
        { picked: Coin, isBase: Boolean -> viewModel.selectPair(selectedCoin.value, picked, isBase) }
    }
    val onBack = remember<() -> Unit>(navigator) { { navigator.popBackStack() } }
    // The visibility change is applied inside a launched coroutine, so it lands after the callback
    // returns rather than during it.
    val onTabVisibilityChange = remember<(Boolean) -> Unit>(tabVisible, coroutineScope, messageState) {
        { visible -> coroutineScope.launch { tabVisible.value = visible } }
    }
    ComposeScreens.PairPickerSheet(
        coroutineScope,
        coinList,
        pairSheetState,
        sheetVisible,
        onDismiss,
        onPairSelected,
        onBack,
        onTabVisibilityChange,
        coin
    )

    Column(modifier = Modifier.fillMaxSize().padding(innerPaddings)) {
        // An empty tab list means the tabs are not ready yet, so a centred spinner takes the place
        // of both the tabs and the pager.
        if (tabs.value.isNotEmpty()) {
            TitleTabs(
                Modifier,
                tabs.value,
                remember(viewModel) { { tab: String -> viewModel.selectTab(tab) } },
                selectedTabState.value
            )
            Spacer(Modifier.height(8.dp))
            // The page count comes from pagerState, and each page index is handed to CoinsPage
            // together with the shared page state objects.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                CoinsPage(
                    page,
                    viewModel,
                    activity,
                    navigator,
                    pageData,
                    coroutineScope,
                    tabVisible,
                    mContext,
                    messageState,
                    pageItems,
                    pageFlags
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun AssetsScreen(
    innerPaddings: PaddingValues,
    mContext: Context,
    portfolioId: String,
    viewModel: AssetsViewModel,
    hideBottomPadding: MutableState<Boolean>,
    showAddDialog: MutableState<Boolean>,
    assets: MutableState<List<Asset2>>,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    accentColor: State<Color>,
    selectedName: MutableState<String>,
    isLoading: State<Boolean>,
    scrolled: MutableState<Boolean>,
    pageData: State<*>,
    pageFlags: MutableState<*>,
    pageScope: CoroutineScope,
    navigator: CustomNavHostController,
    pageItems: MutableState<*>
) {
    // The bottom inset is only kept while hideBottomPadding is false
    val contentPadding = PaddingValues(
        top = innerPaddings.calculateTopPadding(),
        bottom = if (!hideBottomPadding.value) innerPaddings.calculateBottomPadding() else 0.dp
    )
    // Confirming the dialog adds the typed name as an asset to this portfolio and closes the
    // dialog. Dismissing it only clears the flag.
    if (showAddDialog.value) {
        ComposeScreens.InputDialog(
            remember(mContext, portfolioId, viewModel) {
                { name: String ->
                    viewModel.addAsset(mContext, portfolioId, name)
                    showAddDialog.value = false
                }
            },
            remember { { showAddDialog.value = false } }
        )
    }
    Column(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
        // The selector is hidden until at least one asset exists. Picking entry i animates the
        // pager to page i.
        if (assets.value.isNotEmpty()) {
            AssetSelector(
                Modifier.padding(horizontal = 12.dp),
                assets.value,
                remember<(Int) -> Unit>(viewModel, mContext, portfolioId, assets, coroutineScope, pagerState) {
                    { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } }
                },
                remember { { showAddDialog.value = true } },
                accentColor.value
            )
            Spacer(Modifier.height(4.dp))
        }
        // The checks run in a fixed order: loading first, then an empty list, then the scrolled
        // flag that PagerScrollSync sets. For example, three loaded assets with scrolled still
        // false show the indicator, and the pager is only composed after the initial jump to the
        // selected asset has finished.
        if (isLoading.value) {
            LoadingIndicator(Modifier.fillMaxSize())
        } else {
            if (assets.value.isEmpty()) {
                EmptyContent()
            } else if (!scrolled.value) {
                LoadingIndicator(Modifier.fillMaxSize())
            } else {
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    AssetPage(
                        page,
                        pagerState,
                        assets,
                        accentColor,
                        viewModel,
                        mContext,
                        portfolioId,
                        pageData,
                        selectedName,
                        pageFlags,
                        pageScope,
                        navigator,
                        pageItems
                    )
                }
            }
        }
    }
}

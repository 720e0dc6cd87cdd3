/*
 * Hosts the portfolio diversity screen. It collects the view model's flows as Compose state and
 * asks the view model to load once on entry, passing the context, the screen name and the
 * activity's filter timestamp. It tells the view model when the screen leaves composition. The
 * collected states go to PortfolioDiversityContentBody inside a titled scaffold.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.MainActivity
import app.viewmodel.PortfolioViewModel2
import o5.ScreenScaffold
import v6.TitledScreen

@Composable
fun PortfolioDiversityContent(mb: ScreenScaffold, activity: MainActivity, portfolioDiversityViewModel: PortfolioViewModel2) {
    // the screen title is the name of this function
    val screenName = object {}.javaClass.enclosingMethod?.name
    val context = LocalContext.current
    val assetTypeList = portfolioDiversityViewModel.assetTypeList.collectAsState()
    val currency = portfolioDiversityViewModel.currency.collectAsState()
    val baseCurrency = portfolioDiversityViewModel.baseCurrency.collectAsState()
    portfolioDiversityViewModel.categoryList.collectAsState()
    val loading = portfolioDiversityViewModel.loading.collectAsState()
    val showError = portfolioDiversityViewModel.showError.collectAsState()
    DisposableEffect(Unit) {
        // onDispose runs when this composable leaves composition, so the view model hears about
        // every exit from the screen.
        onDispose { portfolioDiversityViewModel.onScreenDisposed() }
    }
    LaunchedEffect(Unit) {
        // The timestamp is read once, at launch. With a Unit key, later changes to the filter do
        // not trigger another load here.
        portfolioDiversityViewModel.load(context, screenName, activity.filterState.timestamp.value)
    }
    // If enclosingMethod is null, screenName is null and the title becomes the text "null".
    mb.TitledScreen(screenName.toString()) {
        // The State holders, not their values, are passed, so each value is read wherever the body
        // reads it.
        PortfolioDiversityContentBody(assetTypeList, portfolioDiversityViewModel, currency, baseCurrency, showError, loading)
    }
}

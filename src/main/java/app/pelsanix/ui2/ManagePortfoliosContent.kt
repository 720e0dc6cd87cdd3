package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.api2.CategoryListRequest
import app.pelsanix.MainActivity
import app.viewmodel.ManagePortfoliosViewModel
import runtime.ComposeCall

/** The portfolio screens RouteContent calls in the composer form (PortfolioScreen itself is a composable function). */
object PortfolioScreen {
    /**
     * MANAGE_PORTFOLIOS: the user's portfolios (/portfolio/category/list) under the manage-portfolios bar
     * (ActionBarBuilder 1, whose add action sets the limit or add flag); a portfolio opens it (PORTFOLIO) selected.
     */
    @JvmStatic
    fun ManagePortfoliosContent(navController: NavController, activity: MainActivity, viewModel: ManagePortfoliosViewModel,
                                composer: Composer, changed: Int) =
        ComposeCall.run({ ManagePortfolios(navController, activity, viewModel) }, composer, changed)
}

@Composable
private fun ManagePortfolios(navController: NavController, activity: MainActivity, viewModel: ManagePortfoliosViewModel) {
    val context = LocalContext.current
    val portfolios = viewModel.portfolios.collectAsState()
    val limitReached = remember { mutableStateOf(false) }
    val adding = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { CategoryListRequest(context) { viewModel.portfolios.value = it }.start() }
    Scaffold(topBar = { ActionBarBuilder(navController, activity.preferencesAccount, portfolios, limitReached, adding, 1).invoke(currentComposer, 0) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(portfolios.value) { portfolio ->
                Text(portfolio.title, Modifier.fillMaxWidth().clickable {
                    viewModel.selectedCategory.value = portfolio.id
                    navController.navigate("PORTFOLIO")
                }.padding(16.dp))
                HorizontalDivider()
            }
        }
    }
}

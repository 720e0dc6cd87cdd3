package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.model.CoinMini
import watchlist.SymbolOrder
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui.SearchTopBar
import app.viewmodel.DialogViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coin picker's frame (SELECT_COINS/{execType}/{categoryID}): the search bar over SaveSelectedCoinsLambda's list,
 * loaded once on entering, with the coins that [categoryId] holds ticked; [execType] picks what a tap does, [categoryId]
 * the watchlist category the coins go to, [orders] the taps' ADD/DELETE orders that the save sends.
 */
class SelectCoinsContent(
    val activity: MainActivity, val viewModel: DialogViewModel, val execType: String, val coins: State<List<CoinMini>>,
    val categoryId: Long, val selected: r1.o_2, val saved: MutableState<Boolean>, val search: MutableState<String>,
    val orders: State<List<SymbolOrder>>, val isLoading: State<Boolean>, val isSaveEnabled: State<Boolean>
) : @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit {
    @Composable
    override fun invoke(nav: NavController, snackbar: SnackbarHostState, scope: CoroutineScope, status: MutableState<ResultStatus>, context: Context, title: String?) {
        LaunchedEffect(Unit) { viewModel.loadCoins(activity, coins.value, selected, categoryId) }
        // The save button (Buttons.primaryButton) takes a loading flag: a save is under way while saving is not enabled.
        val saving = remember(isSaveEnabled) { derivedStateOf { !isSaveEnabled.value } }
        Scaffold(topBar = { SearchTopBar(nav, search) }, snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            SaveSelectedCoinsLambda(
                f1.StateView.of(coins), execType, nav as o5.t_2, f1.StateView.of(orders), f1.z0_2.of(search), selected,
                f1.StateView.of(isLoading), viewModel, categoryId, context, f1.z0_2.of(saved), vg.b0_2.of(scope),
                b1.e9_2.of(snackbar), f1.StateView.of(saving)
            ).b(f0.y0_2.of(padding), f1.s_2.of(currentComposer), 0)
        }
    }
}

package app.pelsanix.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.market.MarketListRequest
import app.pelsanix.R
import app.pelsanix.ui2.ServiceInitTask
import app.pelsanix.ui2.StateUpdater2
import app.viewmodel.CurrencyViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * The first-start base currency step: a title bar with back, the snackbar host, and ScreenContent's currency step
 * (mode 3: the note, the list or its loading indicator, the buttons), which drops its bottom inset while the
 * keyboard shows.
 */
@Composable
fun BaseCurrenciesContent(
    viewModel: CurrencyViewModel2,
    currencies: State<*>,
    keyboardVisible: State<Boolean>,
    isLoading: State<Boolean>,
    selected: State<*>,
    query: State<*>,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    isError: MutableState<Boolean>,
    context: Context
) {
    // On entry: the saved base currency is marked (ServiceInitTask 0) and the list is fetched (/market/baseCurrencies);
    // StateUpdater2 kind 1 fills it and ends the loading, a failure shows its message.
    LaunchedEffect(Unit, vg.d0_2.effect(ServiceInitTask(viewModel, context, null, 0)))
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        MarketListRequest(context, StateUpdater2(viewModel, 1) as (ArrayList<Any>) -> Unit, { message ->
            isError.value = true
            ComposeUtils.showSnackbar(coroutineScope, snackbarHostState, message)
        }, 0).start()
    }
    // An account's choice goes to the backend half a second after it settles (/profile/changeBaseCurrency).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(selected.value) { if (app.wallet.WalletStorage.getInstance(context).isLoggedIn()) app.pelsanix.ui2.DelayedNoticeCoroutine(context, selected as State<Any?>, 0)() }
    val step = ScreenContent(keyboardVisible, navController, isLoading, currencies, query, selected, viewModel, context, 3)
    Scaffold(
        topBar = {
            AppToolbar(title = stringResource(R.string.base_currency), kind = R.drawable.ic_back,
                onBack = { navController.popBackStack() })
        },
        snackbarHost = { AppSnackbarHost(snackbarHostState, isError) },
        content = { padding ->
            @Suppress("UNCHECKED_CAST")
            (step as @Composable (PaddingValues) -> Unit)(padding)
        }
    )
}

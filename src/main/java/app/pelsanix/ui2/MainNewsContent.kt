package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import api.ServerRequest
import app.compose.CoinResultCallback
import app.filepicker.newsList
import app.model.Language
import app.model.News
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui.ResultStatus
import app.viewmodel.DetailStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** MAIN_NEWS' pull to refresh: a refresh shows the indicator for a moment, then clears it. */
suspend fun MainNewsEffect(refreshed: MutableState<Boolean>) {
    if (refreshed.value) {
        delay(1000)
        refreshed.value = false
    }
}

/**
 * MAIN_NEWS' frame: the news under its title, pulled to refresh. The news request (/news in the app's language,
 * CoinResultCallback 9 writes the store's news) runs on entry and on each refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MainNewsContent(
    viewModel: DetailStore, name: String?, prices: List<Any?>, sheetState: SheetState, drawerState: DrawerState,
    articles: List<Any?>, onClick: Boolean, refreshed: MutableState<Boolean>, activity: MainActivity, secondSheetState: SheetState,
    elapsed: MutableLongState, expanded: MutableState<Boolean>, pullToRefreshState: PullToRefreshState, chart: List<Any?>,
    details: List<Any?>
): @Composable (NavController, SnackbarHostState, CoroutineScope, MutableState<ResultStatus>, Context, String?) -> Unit =
    { nav, snackbar, scope, status, context, _ ->
        LaunchedEffect(refreshed.value) {
            if (articles.isEmpty() || refreshed.value) {
                ServerRequest(context, activity.preferencesMeApp.getLanguage(),
                    CoinResultCallback(viewModel, 9) as (ArrayList<Language>, ArrayList<News>) -> Unit).start()
            }
        }
        Scaffold(
            topBar = { TopAppBar(title = { Text(stringResource(R.string.news)) }) },
            snackbarHost = { NotificationSnackbarHost(snackbar, status) }
        ) { padding ->
            PullToRefreshBox(refreshed.value, { refreshed.value = true }, Modifier.padding(padding), pullToRefreshState) {
                newsList(articles as List<Any>, nav, scope)
            }
        }
    }

/*
 * Builds the news page from a suspend helper that holds the pull-to-refresh indicator for a
 * moment, and a factory that returns the page's composable frame. Inside the frame, one effect
 * restores the saved language and then raises restored. A second effect waits for that flag, then
 * sends the news request whenever the language differs from the one last loaded or a refresh is
 * pending. Picking a language in the dialog stores it, and the new value feeds back into the
 * second effect through the collected language state.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.unit.dp
import app.compose.DispatchLambda
import app.compose.ScreenContentLambda
import app.ui.components.BackgroundActions
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import api.ServerRequest
import app.compose.CoinResultCallback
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
    // When no refresh is pending this returns at once, so it can be called on every change of the
    // flag.
    if (refreshed.value) {
        // Holds the indicator for 1000 ms, so even a fast reload shows it briefly.
        delay(1000)
        // Clearing the flag also changes a key of the request effect below; with refreshed false
        // and the language unchanged, that effect sends nothing.
        refreshed.value = false
    }
}

/**
 * MAIN_NEWS' frame, AppContent: the news toolbar (ScreenContentLambda 19, its menu's "selectLanguage" showing the language
 * dialog) and the News tab's bottom bar over the news body (WatchlistSheetContent 0: the rows, pull to refresh, the picked
 * row's AI review sheet). The news
 * language is restored from the page's "newsLanguage" (BackgroundActions 6) before the first request; the news request
 * (/news/{newsLanguage}, CoinResultCallback 9 writes the store's news and languages) runs then, on each refresh and
 * when a language is picked (DispatchLambda 9 stores it).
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
        val restored = remember { mutableStateOf(false) }
        val loadedFor = remember { mutableStateOf<String?>(null) }
        val language = viewModel.newsLanguage.collectAsState()
        val loading = viewModel.loadingState.collectAsState()
        val news = viewModel.articles.collectAsState()
        val languages = viewModel.languagesState.collectAsState()
        val dialog = viewModel.isLanguageDialogVisible.collectAsState()
        LaunchedEffect(Unit) {
            // The next line runs only after this call returns, so restored is raised only once the
            // saved language has been put into the store.
            vg.d0_2.run(BackgroundActions(viewModel, name, context, null, 6), this)
            // Until this is true the request effect sends nothing, so the first request uses the
            // restored language and not the store's starting one.
            restored.value = true
        }
        LaunchedEffect(restored.value, language.value, refreshed.value) {
            // Worked case: after the restore gives language "en" while loadedFor is still null,
            // null differs from "en" and a request goes out; once refreshed is false again,
            // loadedFor is "en" and nothing is sent; picking "fr" makes them differ and sends
            // exactly one request.
            if (restored.value && (refreshed.value || loadedFor.value != language.value)) {
                // Recorded before the request starts, so a recomposition while the request is in
                // flight does not send the same language twice.
                loadedFor.value = language.value
                // The callback is cast to the two-list form the request expects, with languages
                // first and news second.
                ServerRequest(context, language.value,
                    CoinResultCallback(viewModel, 9) as (ArrayList<Language>, ArrayList<News>) -> Unit).start()
            }
        }
        if (dialog.value) {
            // Tapping outside the dialog or pressing back only hides it; the confirm slot is empty
            // because a choice is made by tapping a row.
            AlertDialog({ viewModel.setLanguageDialogVisible(false) }, confirmButton = {}, title = { Text(stringResource(R.string.language)) },
                text = {
                    Column {
                        // One row per language in the store's list; an empty list gives a dialog
                        // with only its title.
                        for (item in languages.value as List<Language>) {
                            Text(item.name, Modifier.fillMaxWidth().clickable {
                                // Stores the picked language, which then reaches the request
                                // effect through the language state and loads news for it.
                                DispatchLambda(viewModel, context, name, 9).invoke(item)
                                // The dialog is hidden right after the pick, so a single tap both
                                // chooses a language and closes the dialog.
                                viewModel.setLanguageDialogVisible(false)
                            }.padding(12.dp))
                        }
                    }
                })
        }
        AppContent(vg.b0_2.of(scope), drawerState, viewModel, nav as o5.t_2, b1.e9_2.of(snackbar), f1.z0_2.of(status as MutableState<Any?>),
            b1.t8_2(sheetState), f1.h1_2.of(elapsed), f1.z0_2.of(expanded) as f1.z0_2<Any?>, pullToRefreshState,
            loading.view() as f1.y2_2<Boolean>, f1.z0_2.of(refreshed), news.view() as f1.y2_2<List<*>>, context)
            .invoke(f1.s_2.of(currentComposer), 0)
    }

/**
 * Passes the collected state object on as the frame's holder; the cast needs the object at runtime
 * to be a MutableState.
 */
private fun State<*>.view(): f1.z0_2<Any?> = f1.z0_2.of(this as MutableState<Any?>)

/*
 * Lays out the coin-selection body: a title, a weighted area with the coin list plus a loading
 * indicator or an empty placeholder, a save button and, depending on showSkipButton, a skip link.
 * List rows come from coinSelectionItems, fed with coins, searchQuery, the scrollState selection
 * list and coinsSelected. Each value is read from State, so its changes recompose the parts that
 * read it.
 */
package app.pelsanix.onboarding

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import app.pelsanix.R
import app.pelsanix.ui.EmptyCoinsPlaceholder
import app.pelsanix.ui.LoadingIndicator
import app.pelsanix.ui.UiComponents
import app.pelsanix.ui.coinSelectionItems
import app.pelsanix.ui.showSkipLabel
import app.viewmodel.DialogViewModel
import app.model.CoinMini
import app.theme.AppTheme

class OnboardingSlideContent(
    private val showSkipButton: State<Boolean>,
    private val navController: NavController,
    private val viewModel: DialogViewModel,
    private val context: Context,
    private val coinsSelected: State<Boolean>,
    private val languageCode: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val coins: State<List<CoinMini>>,
    private val searchQuery: MutableState<String>,
    private val scrollState: SnapshotStateList<CoinMini>,
    private val isLoading: State<Boolean>,
    private val isSaveEnabled: State<Boolean>,

    ) {
    @Composable
    fun Content(
        innerPaddings: PaddingValues
    ) {

        Column(
            modifier = Modifier.padding(
                top = innerPaddings.calculateTopPadding(),
                bottom = if (!showSkipButton.value) innerPaddings.calculateBottomPadding() else 0.dp
            ).padding(16.dp)
        ) {
            val title = stringResource(R.string.follow_assets_to_stay_informed_and_get_personalized_updates)


            Text(text = title, color = MaterialTheme.colorScheme.onBackground, style = AppTheme.typography.headlineMedium)

            Spacer(modifier = Modifier.padding(8.dp))

            // Weight 1 gives this inner column all the height left after the title and the bottom
            // controls, which keeps the button and the skip link at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    coinSelectionItems(coins.value, searchQuery.value, scrollState, coinsSelected.value)
                }
                // Both checks read the same State, so in any pass either the indicator or the
                // placeholder check runs, never both.
                if (isLoading.value) {
                    LoadingIndicator(modifier = Modifier.fillMaxSize())
                }
                if (!isLoading.value) {
                    // Empty placeholder when no coin matches the search by name or symbol
                    val matchingCoins = coins.value.count { coin ->
                        val query = searchQuery.value
                        // An empty query counts every coin, so with no search the placeholder
                        // shows only when the list itself is empty. For example, the query "bt"
                        // counts a coin whose symbol is "BTC" through the case-insensitive symbol
                        // test.
                        query == "" || coin.name.contains(query, ignoreCase = true) ||
                            coin.symbol.contains(query, ignoreCase = true)
                    }
                    if (matchingCoins == 0) {
                        EmptyCoinsPlaceholder(modifier = Modifier.fillMaxSize())
                    }
                }
            }

            val buttonLabel = stringResource(R.string.save_selected_coins)
                    // Enabled state comes from isSaveEnabled. On click, the current selection
                    // list, the coinsSelected value and the languageCode state go to
                    // saveSelectedCoins along with the navigation and snackbar handles.
                    UiComponents.PrimaryButton(
                        buttonLabel,
                        isSaveEnabled.value,
                        Modifier.padding(vertical = 16.dp).fillMaxWidth(),
                        onClicked = {
                            viewModel.saveSelectedCoins(
                                scrollState,
                                navController,
                                context,
                                coinsSelected.value,
                                languageCode,
                                coroutineScope,
                                snackbarHostState
                            )
                        }
                    )
            // Shown only when showSkipButton is false. It pops the back stack without saving, and
            // the selection stays in the list until OnboardingScreen's dispose clears it.
            if (!showSkipButton.value) {
                val skipLabel = stringResource(R.string.skip)
                showSkipLabel(
                    text = skipLabel,
                    onClick = { navController.popBackStack() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            }
        }
    }

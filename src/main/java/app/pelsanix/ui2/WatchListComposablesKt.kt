/*
 * Builds the watchlist screen: one composable shows the empty placeholder and the other gathers
 * the screen's state before handing all of it to MainScreenContent inside ScreenScaffold.
 * WatchListContent collects the CategoryStore flows as Compose State, creates local flags and the
 * drawer, list and pager states, and restores the last selected category from stored page values.
 * The pager's starting page is derived from that stored id and the current category list. All
 * state is created here and passed down, so MainScreenContent works on the same instances this
 * function remembers.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.model.WatchListCategory
import app.pelsanix.ui2.ScreenScaffold
import androidx.compose.foundation.lazy.rememberLazyListState as rememberListState
import app.pelsanix.ui3.UiHelper
import app.theme.appTypography
import app.viewmodel.CategoryStore

@Composable
fun EmptyWatchList() {
    // Centres the placeholder on both axes: a rounded, bordered box holding the star icon, then a
    // title and a hint, separated by 24 dp and 8 dp spacers.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                .padding(24.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.star),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.your_watchlist_is_empty),
            style = appTypography().titleMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.click_on_the_button_to_add_coins),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = appTypography().bodyMedium
        )
    }
}

/**
 * unactivated is passed through to MainScreenContent unchanged.
 */
@Composable
fun WatchListContent(
    navController: NavController,
    activity: MainActivity,
    watchListViewModel: CategoryStore,
    unactivated: Boolean
) {
    // name of this function, used as screen name and preference section
    val x = object {}.javaClass.enclosingMethod?.name
    val loading = watchListViewModel.loading.collectAsState()
    val selected = watchListViewModel.selected.collectAsState()
    val title = remember { mutableStateOf("") }
    val categories = watchListViewModel.categories.collectAsState()
    val status = watchListViewModel.status.collectAsState()
    val showSelect = watchListViewModel.showSelect.collectAsState()
    val showTitle = remember { mutableStateOf(false) }
    val flagAccount = watchListViewModel.accountFlag.collectAsState()
    val listState = rememberListState()
    // ClickHandler(9) is passed as the drawer's confirmStateChange callback.
    val drawerState = rememberDrawerState(DrawerValue.Closed, ClickHandler(9))
    val displayCoin = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val displayStatus = remember { mutableStateOf(false) }
    // Read only once for the lifetime of this composable; if x is null the key section becomes
    // "null", the default "0" gives 0L, and a stored non-numeric value throws
    // NumberFormatException from toLong.
    val savedCategoryId = remember {
        UiHelper.getPageValue(activity, x.toString(), "selectWatchlistCategory", "0", true).toLong()
    }
    val displayPortfolio = remember { mutableStateOf(false) }
    // Recomputed whenever the category list changes: with ids [3, 7, 9] and a saved id of 7 the
    // page is 1, and a saved id of 5 falls back to 0. A non-empty list also sets displayPortfolio
    // to true, and nothing here sets it back to false.
    val savedPage = remember(categories.value) {
        var index: Int
        if (categories.value.isNotEmpty()) {
            index = categories.value.indexOfFirst { (it as WatchListCategory).id == savedCategoryId }
            if (index < 0) {
                index = 0
            }
            displayPortfolio.value = true
        } else {
            index = 0
        }
        index
    }
    val page = if (categories.value.isEmpty()) 0 else savedPage
    // rememberPagerState uses initialPage only when the state is first created, so a later change
    // of page does not move the pager; the page count lambda reads the current list size each
    // time.
    val pagerState = rememberPagerState(initialPage = page) { categories.value.size }
    val displayWatchlist = remember { mutableStateOf(false) }

    // x.toString() is passed as the screen name, the same string used above as the preference
    // section.
    ScreenScaffold(navController, x.toString()) {
        MainScreenContent(
            watchListViewModel,
            unactivated,
            savedCategoryId,
            categories,
            pagerState,
            coroutineScope,
            x,
            selected,
            showSelect,
            b1.i4_2(drawerState),
            displayStatus,
            displayWatchlist,
            status,
            showTitle,
            activity,
            listState,
            displayCoin,
            loading,
            displayPortfolio,
            flagAccount,
            title
        )
    }
}

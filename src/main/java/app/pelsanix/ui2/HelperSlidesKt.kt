/*
 * Runs the onboarding slides. HelperSlidesHost wraps HelperSlidesContent in the shared scaffold.
 * HelperSlidesContent builds five fixed slides from string and drawable resources and shows them
 * in a horizontal pager. Under the pager it draws a bottom bar with skip text, page dots and a
 * next/done button, and HelperSlidePage draws each slide. Leaving the slides goes through the view
 * model: skip, or done on the last page, calls setLastPage(true), and a LaunchedEffect watching
 * isLastPageState navigates to the main route once that flag is true and the busy flag is false.
 */
package app.pelsanix.ui2

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui5.ComposeUtils
import app.pelsanix.ui5.ScreenScaffold
import app.theme.AppThemes
import app.theme.LocalCustomColorsPalette
import app.ui.components.ScreenDotsLoader
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes only the navigation controller and coroutine scope from the scaffold's content lambda
 * into HelperSlidesContent, casting the controller back to NavHostController; the other four
 * lambda parameters are ignored. If the reflective enclosingMethod lookup returns null, toString()
 * on the null name gives the title text "null".
 */
@SuppressLint("LocalContextGetResourceValueCall")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HelperSlidesHost(
    navController: NavHostController,
    activity: MainActivity,
    helperSlidesViewModel: SettingsViewModel
){
    // The screen is titled after the name of this function
    ScreenScaffold(navController = navController,
                   title = object {}.javaClass.enclosingMethod?.name.toString(),
                   content = { nav, _, scope, _, _, _ -> HelperSlidesContent(activity, nav as NavHostController, scope, helperSlidesViewModel) }
    )
}

/**
 * The pager position lives only in local pager state, while finishing the slides is signalled
 * through the view model's last-page flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HelperSlidesContent(
    activity: MainActivity,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    helperSlidesViewModel: SettingsViewModel
){
    val isLastPage by helperSlidesViewModel.isLastPageState.collectAsState()
    val isBusy by helperSlidesViewModel.isBusyState.collectAsState()

    // The effect is keyed on isLastPage alone, so it restarts only when that flag changes; the
    // busy check uses the isBusy value from the composition that launched it.
    LaunchedEffect(isLastPage) {
        if (isLastPage && !isBusy) {
            navController.navigate(ComposeUtils.MAIN_SCREEN_ROUTE) {
                // If the main route is already on the back stack, that entry and everything above
                // it, this screen included, are popped before the new main entry is pushed; if it
                // is absent, nothing is popped.
                popUpTo(ComposeUtils.MAIN_SCREEN_ROUTE) { inclusive = true }
            }
        }
    }

    // Rebuilt from resources on every recomposition; its size of five sets both the pager's page
    // count and the number of indicator dots.
    val helperSlidesList = listOf(
        PagerItemData(
            title = stringResource(R.string.welcome_to_pelsanix),
            iconResId = R.drawable.new_pelsanix_logo,
            description = stringResource(R.string.the_most_advanced_tool_for_managing_your_investments_and_tracking_digital_assets_now_with_powerful_portfolio_analysis_features)
        ),
        PagerItemData(
            title = stringResource(R.string.portfolio_management),
            iconResId = R.drawable.portfolio,
            description = stringResource(R.string.easily_view_your_entire_crypto_holdings_with_real_time_detailed_insights_for_every_coin)
        ),
        PagerItemData(
            title = stringResource(R.string.smart_watchlist),
            iconResId = R.drawable.charts,
            description = stringResource(R.string.create_personalized_watchlist_and_track_10_000_cryptocurrencies_and_100_exchanges_with_interactive_charts_and_fast_market_analysis_tools)
        ),
        PagerItemData(
            title = stringResource(R.string.real_time_news),
            iconResId = R.drawable.news,
            description = stringResource(R.string.be_the_first_to_know_about_market_changes_customize_news_updates_based_on_your_preferences_and_stay_ahead_of_the_curve)
        ),
        PagerItemData(
            title = stringResource(R.string.smart_alerts),
            iconResId = R.drawable.bell_big,
            description = stringResource(R.string.set_custom_alerts_and_get_notified_instantly_never_miss_an_opportunity_even_when_the_app_is_closed)
        )
    )

    // Pager state for the current page
    val pagerState = rememberPagerState(pageCount = { helperSlidesList.size })

    // Main Content
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Horizontal Pager for pages
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            HelperSlidePage(
                modifier = Modifier.fillMaxSize(),
                pagerItemData = helperSlidesList[page],
                helperSlidesViewModel = helperSlidesViewModel
            )
        }

        // Declared after the pager inside the Box, so it is drawn on top of the slides.
        // SpaceBetween puts skip at the start, the dots in the middle and the next button at the
        // end.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 32.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val skip = stringResource(R.string.skip)
            Text(
                text = skip,
                modifier = Modifier.clickable(onClick = {
                    if (isLastPage) {
                        // When the flag is already true, this pushes the main route directly,
                        // without the popUpTo that the LaunchedEffect uses.
                        navController.navigate(ComposeUtils.MAIN_SCREEN_ROUTE)
                    } else {
                        // Only the flag is set here; the LaunchedEffect above performs the
                        // navigation when it sees the change, provided the view model is not busy.
                        helperSlidesViewModel.setLastPage(true)
                    }
                }),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = AppThemes.typography.body
            )

            // Indicator for pager state
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One dot per slide; the dot whose index equals currentPage gets the primary
                // color. For example, on the third slide index 2 is highlighted and the other four
                // use the divider color.
                repeat(helperSlidesList.size) { index ->
                    val dotColor = if (pagerState.currentPage == index) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        LocalCustomColorsPalette.current.divider
                    }
                    Box(modifier = Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .background(dotColor)
                        .size(8.dp))
                }
            }

            // Next Button
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = {
                        if (pagerState.currentPage < helperSlidesList.size - 1) {
                            // animateScrollToPage is a suspend function, so it is launched in the
                            // scope passed from the scaffold rather than run inside the click
                            // callback.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        } else if (isLastPage) {
                            // On the last slide the button finishes the slides the same way skip
                            // does: it navigates directly if the flag is already set, otherwise it
                            // sets the flag and lets the effect navigate.
                            navController.navigate(ComposeUtils.MAIN_SCREEN_ROUTE)
                        } else {
                            helperSlidesViewModel.setLastPage(true)
                        }
                    }),
                contentAlignment = Alignment.Center
            ) {
                // The same currentPage check picks both the icon and its label. With five slides,
                // pages 0 to 3 show the forward arrow labelled Next, and page 4 shows the check
                // labelled Done.
                val icon = if (pagerState.currentPage < helperSlidesList.size - 1) {
                    painterResource(R.drawable.ic_arrow_forward)
                } else {
                    painterResource(R.drawable.ic_check)
                }
                Icon(
                    painter = icon,
                    contentDescription = if (pagerState.currentPage < helperSlidesList.size - 1) "Next" else "Done",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * Lays out one slide as a centered column of title, icon and description. The loader below them
 * depends only on the shared busy flag, so every composed page shows or hides it together.
 */
@Composable
fun HelperSlidePage(
    modifier: Modifier,
    pagerItemData: PagerItemData,
    helperSlidesViewModel: SettingsViewModel
) {
    val isBusy by helperSlidesViewModel.isBusyState.collectAsState()
    helperSlidesViewModel.uiState.collectAsState()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = pagerItemData.title, style = AppThemes.typography.title)
        Spacer(modifier = Modifier.height(32.dp))
        // Color.Unspecified draws the drawable in its own colors instead of tinting it with the
        // content color.
        Icon(
            painter = painterResource(id = pagerItemData.iconResId),
            contentDescription = "Pelsanix",
            modifier = Modifier.size(64.dp),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = pagerItemData.description,
            textAlign = TextAlign.Center,
            style = AppThemes.typography.body
        )
        Spacer(modifier = Modifier.height(40.dp))
        if(isBusy){
            ScreenDotsLoader(modifier = Modifier, color = MaterialTheme.colorScheme.primary)
        }
        Spacer(modifier = Modifier.height(64.dp))
    }
}

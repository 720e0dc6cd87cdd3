package app.pelsanix.ui2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pelsanix.MainActivity
import app.viewmodel.ChartViewModel

/**
 * The home screen's frame content (HomeScreen hands it to the screen scaffold): the drawer around the
 * home page's frame (ScreenBodyContent 1) with its page, UpdatePrompt, which takes the screen's states. The pull-to-refresh box there refreshes with
 * refreshTrigger and isRefreshing; isReady raises the new-version dialog and isChecked the notification
 * prompt (SuspendContinuation 3); showMenu opens the feed sheet and showDialog the notice sheet.
 */
class HomeScreenContent(
    private val drawerState: b1.i4_2,
    private val refreshTrigger: MutableState<Boolean>,
    private val activity: MainActivity,
    private val showDialog: MutableState<Boolean>,
    private val sheetState: Any,
    private val routeName: String?,
    private val launcher: ActivityResultLauncher<Any?>,
    private val listState: d1.t_2,
    private val lastRefreshTime: f1.h1_2,
    private val showMenu: MutableState<Boolean>,
    private val isReady: MutableState<Boolean>,
    private val isChecked: MutableState<Boolean>,
    private val scope: vg.b0_2,
    private val isRefreshing: MutableState<Boolean>,
    private val homeViewModel: ChartViewModel,
    private val uiState: f1.y2_2<*>,
    private val settingsState: f1.y2_2<*>,
    private val filterState: f1.y2_2<*>,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(nav: Any?, snackbar: Any?, frameScope: Any?, status: Any?, context: Any?, name: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            // The banner is not shown on the home page, so the content keeps its bottom padding.
            val showBanner = remember { mutableStateOf(false) }
            ModalNavigationDrawer({ MainDrawer(activity, drawerState.real, nav as o5.t_2, scope) }, drawerState = drawerState.real, gesturesEnabled = false) {
                // The page's frame (ScreenBodyContent 1): the top bar (ComposeContentLambda 10: the app's title, the menu
                // icon opening the drawer, the coin search and the alarms), the five tabs' bar with HOME chosen
                // (ScreenContent 7), the snackbar host and the page, UpdatePrompt; the coin search raises showDialog.
                ScreenBodyContent(
                    scope, drawerState, nav as o5.t_2, z(showDialog), b1.e9_2(snackbar as SnackbarHostState), z(status as State<*>),
                    b1.t8_2(sheetState as SheetState), context as android.content.Context, routeName.toString(), d.k(launcher), activity,
                    listState, lastRefreshTime, z(showMenu), z(isReady), z(isChecked), z(showBanner), z(isRefreshing), z(refreshTrigger),
                    homeViewModel, uiState, settingsState, filterState
                ).invoke(f1.s_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    private fun z(state: State<*>): f1.z0_2<Any?> = f1.z0_2.of(state as MutableState<*>) as f1.z0_2<Any?>

    private fun z(state: MutableState<Boolean>): f1.z0_2<Boolean> = f1.z0_2.of(state) as f1.z0_2<Boolean>
}

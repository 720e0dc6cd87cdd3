package app.pelsanix.ui2

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The main frames' drawer sheet (MainScaffold's and HOME's, HomeScreenContent): the drawer body
 * (app.pelsanix.ui.HomeScreenContent) over the shared total worth, its unit and the account.
 */
@Composable
fun MainDrawer(activity: MainActivity, drawerState: DrawerState, navController: o5.t_2, scope: CoroutineScope) = ModalDrawerSheet {
    val context = LocalContext.current
    val shared = MainActivity.settingsState
    val worth = shared.showTotalWorth.collectAsState()
    val balance = shared.balanceLive.collectAsState()
    val unit = shared.currencySignLive.collectAsState()
    val loggedIn = remember { mutableStateOf(activity.preferencesAccount.isLoggedIn()) }
    // Read again each time the drawer opens or closes, as its entries read it when tapped (a refused session logs out).
    LaunchedEffect(drawerState.targetValue) { loggedIn.value = activity.preferencesAccount.isLoggedIn() }
    val name = shared.amountTextLive.collectAsState()
    val contact = shared.inputTextLive.collectAsState()
    val sheet = remember {
        app.pelsanix.ui.HomeScreenContent(
            vg.b0_2.of(scope), b1.i4_2(drawerState), {}, z(worth), activity.securityState, context, lg.e_2 { it }, z(balance), z(unit),
            activity, navController, z(loggedIn), z(name), z(contact)
        )
    }
    sheet.invoke(this, f1.s_2.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun z(state: State<*>): f1.z0_2<Any?> = f1.z0_2.of(state as MutableState<*>) as f1.z0_2<Any?>

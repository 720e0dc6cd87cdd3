/*
 * Builds the coin-selection screen from DialogViewModel flows collected as Compose state, plus a
 * few screen-local states, and passes them all to SelectCoinsContent inside ScreenScaffold.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import components.ScreenScaffold
import app.viewmodel.DialogViewModel

// ## SelectCoinsScreen ##
@Composable
fun SelectCoinsScreen(
    navController: NavHostController,
    mainActivity: MainActivity,
    selectCoinsViewModel: DialogViewModel,
    menuName: String,
    titleTextId: Long
) {
    // Recreated only when a different view model is passed; the cast below throws if it cannot
    // serve as the effect body.
    val logKey5 = remember(selectCoinsViewModel) { DisposableLambda(selectCoinsViewModel, 0) }
    // Keyed on Unit, the effect starts once when the screen enters composition, and its dispose
    // step runs when the screen leaves.
    DisposableEffect(Unit, logKey5 as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    val packageName = object {}.javaClass.enclosingMethod?.name
    // Each collectAsState recomposes this screen on every emission of its flow; isExpanded holds
    // the coins value.
    val isExpanded = selectCoinsViewModel.coins.collectAsState()
    val icon = selectCoinsViewModel.isLoading.collectAsState()
    val tint = selectCoinsViewModel.isSaveEnabled.collectAsState()
    val hintText = remember { mutableStateOf("") }
    val isButtonEnabled = selectCoinsViewModel.selectedItems.collectAsState()
    val containerColor = remember { r1.o_2() }
    val toggleState = remember { mutableStateOf(false) }
    ScreenScaffold(navController, packageName.toString()) {
        SelectCoinsContent(
            mainActivity, selectCoinsViewModel, menuName, isExpanded, titleTextId, containerColor, toggleState,
            hintText, isButtonEnabled, icon, tint
        )
    }
}

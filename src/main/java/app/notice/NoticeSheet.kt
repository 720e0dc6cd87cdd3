package app.notice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.market.MarketListRequest
import app.pelsanix.ui.ScreenContent

/**
 * The home page's coin search sheet in the composer-passing form (HOME's top bar's "search coins" item raises
 * visible): a modal sheet over sheetState with the search sheet's body (ScreenContent mode 4) over the coins of
 * /market/coins; picking one opens its page and closes the sheet (onDismiss flips the flag back).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
fun NoticeSheet(
    scope: vg.b0_2, sheetState: b1.t8_2, visible: Boolean, onDismiss: Function0<Unit>, navigator: o5.t_2, composer: f1.s_2,
    changed: Int
) {
    val sheet: @Composable () -> Unit = {
        if (visible) {
            val context = LocalContext.current
            val query = remember { mutableStateOf("") }
            val coins = remember { mutableStateOf<List<Any>>(emptyList()) }
            val loading = remember { mutableStateOf(true) }
            val selection = remember { mutableStateOf<Any?>(null) }
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                MarketListRequest(context, { coins.value = ArrayList(it); loading.value = false }, { loading.value = false }, 1).start()
            }
            LaunchedEffect(selection.value) { if (selection.value != null) onDismiss() }
            ModalBottomSheet({ onDismiss() }, sheetState = sheetState.real) {
                ScreenContent({ onDismiss() }, focusRequester, query, navigator, scope, loading, coins, selection).invoke(null, currentComposer, 0)
            }
        }
    }
    (sheet as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

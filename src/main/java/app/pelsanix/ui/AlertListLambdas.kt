package app.pelsanix.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.contextmenu.ComposeLambda
import app.model.Asset2
import app.viewmodel.AppConfig

/**
 * The pull-to-refresh box's content on a watch list page (AlertsPagerContent): the page's coins as rows
 * (ComposeLambda 19); a tap opens the coin's page (ASSET). The kind tells the call sites apart; the state is the
 * page's shared state, held for the rows.
 */
class AlertListLambdas(
    private val coins: Collection<*>,
    private val navController: o5.t_2,
    @Suppress("unused") private val updated: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (f0.q_2, f1.s_2, Int) -> Unit {
    override fun invoke(scope: f0.q_2, composer: f1.s_2, changed: Int) = runtime.ComposeCall.run({ Rows() }, composer, changed)

    @Composable
    private fun Rows() {
        val rows = coins.filterIsInstance<Asset2>()
        val onCoinClick = { coin: Asset2 ->
            AppConfig.selectedAsset = coin
            o5.t_2.d(navController, "ASSET")
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(rows.size) { index -> ComposeLambda(19, onCoinClick, rows[index])(f1.s_2.of(currentComposer), 0) }
        }
    }
}

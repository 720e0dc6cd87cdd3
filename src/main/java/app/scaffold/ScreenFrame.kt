package app.scaffold

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.balance.BalanceContent
import app.model.BalanceInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.item.ItemModel
import androidx.navigation.NavController

/** The screen frame in the composer-passing form under the name Java callers use (ScreenScaffold.render). */
object ScreenScaffold {
    @JvmStatic
    fun render(navController: NavController, title: String, content: n1.d_2, composer: Composer, changed: Int) =
        frame(navController, title, content, composer, changed)

    /**
     * The item row DetailCardContent's mode 1 restarts: a full-width row that runs the action when tapped while enabled.
     * The model names nothing to show, so the row holds nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemRow(item: ItemModel, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({
            Row(Modifier.fillMaxWidth().height(48.dp).clickable(enabled) { onClick.invoke() }) {}
        }, composer, changed)

    /**
     * The chip list chart2.ModeInvoker 1 restarts: a column of chips, one per item (its text), those also in selected
     * marked, their labels at size sp.
     */
    @JvmStatic
    fun showChipList(items: List<*>, context: android.content.Context, size: Int, selected: List<*>, composer: Composer, changed: Int, mask: Int) =
        runtime.ComposeCall.run({
            androidx.compose.foundation.layout.Column { app.pelsanix.util.AppUtils.chips(items, size, selected) }
        }, composer, changed)

    /**
     * A balance list's row (BalanceContent mode 1 restarts it): the row BalanceContent mode 0 draws (rank, coin, fiat and
     * BTC value, 24 h change), a tap handing the row's balance to onClick.
     */
    @JvmStatic
    fun Content(balance: BalanceInfo, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ BalanceContent(onClick, balance).invoke(f1.s_2.of(currentComposer), 0) }, composer, changed)
}

private val frame: (NavController, String, n1.d_2, Composer, Int) -> Unit = ::ScreenScaffold

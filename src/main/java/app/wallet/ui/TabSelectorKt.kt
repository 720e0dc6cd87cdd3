package app.wallet.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pelsanix.R
import app.pelsanix.ui.TitleTabs
import app.viewmodel.OrderViewModel

/**
 * The transaction form's type tabs (buy, sell, deposit, withdraw: the form's type 0 to 3), in the composer-passing
 * form the form calls; a pick hands its index to onTabChange (ChangeCallback kind 0 sets it on the view model).
 */
object TabSelectorKt {
    @JvmStatic
    fun TabSelector(modifier: Modifier, viewModel: OrderViewModel, onTabChange: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val titles = listOf(stringResource(R.string.buy), stringResource(R.string.sell), stringResource(R.string.deposit), stringResource(R.string.withdraw))
            val type = viewModel.transactionType.collectAsState()
            TitleTabs(modifier, titles, { onTabChange(null, titles.indexOf(it)) }, titles.getOrNull(type.value), "transaction")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

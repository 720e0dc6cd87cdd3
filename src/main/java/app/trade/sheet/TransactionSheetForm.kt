package app.trade.sheet

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.viewmodel.OrderViewModel
import kotlinx.coroutines.CoroutineScope

/** The buy/sell form (TransactionSheet) in the composer-passing form the transaction screen's content calls it by. */
object TransactionSheetKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TransactionForm(modifier: Modifier, viewModel: OrderViewModel, coroutineScope: CoroutineScope, sheetState: b1.t8_2, context: Context, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { TransactionSheet(modifier, viewModel, coroutineScope, sheetState.real, context) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** showPasswordDialog (the password prompt) as DualCallbackContent's default kind restarts it, under this file class's name. */
    @JvmStatic
    fun TransactionSheet(onDismissRequest: Function0<*>, onContinue: Function0<*>, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ showPasswordDialog({ onDismissRequest.invoke() }, { onContinue.invoke() }) }, composer, changed)
}

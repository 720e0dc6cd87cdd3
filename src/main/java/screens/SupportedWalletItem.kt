package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.SupportedWallet
import app.pelsanix.ui2.SupportedWalletItem as WalletRow

/** The supported wallet row in the composer-passing form the wallets list's item lambda calls. */
object SupportedWalletItem {
    @JvmStatic
    fun walletRow(wallet: SupportedWallet, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { WalletRow(wallet) { (onClick as (SupportedWallet) -> Any?)(it) } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Exchange
import app.pelsanix.ui2.ExchangeCard

/** The exchange row (ExchangeCard) in the composer-passing form the exchange list's item lambda calls. */
object ExchangeComposables {
    @JvmStatic
    fun exchangeRow(exchange: Exchange, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { ExchangeCard(exchange) { (onClick as (Exchange) -> Any?)(it) } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

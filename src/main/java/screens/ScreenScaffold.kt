package screens

import androidx.compose.runtime.Composer
import app.model.Exchange

/** The exchange list's row (ExchangeComposables.exchangeRow) under the name ListItemContent calls it by. */
object ScreenScaffold {
    @JvmStatic
    fun HoldingRow(exchange: Exchange, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        ExchangeComposables.exchangeRow(exchange, onClick, composer, changed)
}

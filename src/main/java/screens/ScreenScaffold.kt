package screens

import androidx.compose.runtime.Composer
import app.model.Exchange
import app.model.PortfolioItem

/**
 * The exchange list's row (ExchangeComposables.exchangeRow) under the name ListItemContent calls it by; a portfolio
 * holding's row, drawn by PositionRowContent (whose mode 1 restarts it).
 */
object ScreenScaffold {
    @JvmStatic
    fun PositionRow(item: PortfolioItem, showAmounts: Boolean, currency: String, onClick: lg.e_2, composer: Composer, changed: Int) {
        app.onboarding.PositionRowContent(onClick, item, showAmounts, currency).invoke(f1.s_2.of(composer), changed)
    }

    @JvmStatic
    fun HoldingRow(exchange: Exchange, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        ExchangeComposables.exchangeRow(exchange, onClick, composer, changed)
}

package outline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.AiHistoryPortfolio
import model.Asset
import util.Formatters

/**
 * Composable lambdas R8 merged into one class. Kind 19 is a market row's card content: symbol and
 * name, price and 24h change, the whole row opening the market. Kind 29 recomposes
 * PortfolioWeightRow with the caller's arguments.
 */
class ComposableAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    constructor(kind: Int, onMarketClicked: (Asset) -> Unit, item: Asset) : this(kind, onMarketClicked, item, 0)

    constructor(modifier: layout.WeightElement, changed: Int, kind: Int, portfolio: AiHistoryPortfolio) :
        this(kind, modifier, portfolio, changed)

    /** Kind 29: the restart block; kind 19 the card content (a card's content gets no scope). */
    override fun invoke(composer: Any?, flags: Any?) {
        if (kind == 19) return invoke(null, composer, flags)
        InvestmentUiHelpers.PortfolioWeightRow(
            first as layout.WeightElement, second as AiHistoryPortfolio, composer as runtime.Composer, f1.u_2.I(changed or 1)
        )
    }

    /** Kind 19: the card content. */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) {
        @Suppress("UNCHECKED_CAST")
        val onMarketClicked = first as (Asset) -> Unit
        val item = second as Asset
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onMarketClicked(item) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.symbol, style = MaterialTheme.typography.titleSmall)
                    Text(item.name, style = MaterialTheme.typography.bodySmall)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(Formatters.localizeDigits(Formatters.formatDecimal(-1, item.price)))
                    Text(Formatters.localizeDigits(Formatters.formatDecimal(2, item.percentChange24h)) + "%")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}

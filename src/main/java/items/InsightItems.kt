package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewmodel.GoodBadTransaction
import util.Formatters

/** The decisions page's rows. */
object InsightItems {
    /** One transaction: its currency and market, and its change since (percent); a tap hands it to onClick. */
    @JvmStatic
    fun InsightRow(modifier: Modifier?, item: GoodBadTransaction, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.ComposeCall.run({
            @Suppress("UNCHECKED_CAST")
            Row((modifier ?: Modifier).fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(item) }.padding(16.dp, 8.dp)) {
                Text(item.currency + "/" + item.market, Modifier.weight(1f))
                Text(Formatters.localizeDigits(Formatters.formatDecimal(2, item.changePercent)) + "%")
            }
        }, composer, changed)
}

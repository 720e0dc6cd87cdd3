package app.coin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CoinDetails

/** A row of a coin's market data: its label, and the value at the end. */
object CoinDetailsKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun CoinDetailsRow(label: String, modifier: t1.q_2, coinDetails: CoinDetails, value: String, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({
            Row(modifier.padding(vertical = 4.dp)) {
                Text(label)
                Spacer(Modifier.weight(1f))
                Text(value)
            }
        }, composer, changed)
}

package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.State
import app.wallet.AppSettings

/**
 * The base currency the server accepted (/profile/changeBaseCurrency) is kept in the settings: kind 1 as
 * the app's base currency, kind 2 as the portfolio's (DelayedNoticeCoroutine's kinds 0 and other).
 */
class ExchangeListLambda(private val context: Context, private val textState: State<Any?>, private val kind: Int) : (String?) -> Unit {
    override fun invoke(currency: String?) {
        if (currency == null) return
        if (kind == 1) AppSettings.save(context, currency) else AppSettings.getInstance(context).setPortfolioBaseCurrency(currency)
    }
}

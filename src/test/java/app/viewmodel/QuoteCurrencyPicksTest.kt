/*
 * Checks that quote-currency picks saved by one TradingViewModel are read back by a new one, in
 * pick order and with removals applied. It also checks that saving an empty selection clears them.
 * A random 128-byte Base64 device id is set and the AppSettings instance is dropped first, so both
 * saving and loading start from fresh settings.
 */
package app.viewmodel

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.pelsanix.ui4.TransactionUiHelpers
import app.wallet.AppSettings
import java.security.SecureRandom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuoteCurrencyPicksTest {
    @Test
    fun pickedQuoteCurrenciesAreRestoredOnTheNextVisit() {
        val context: Context = ApplicationProvider.getApplicationContext()
        TransactionUiHelpers.deviceId =
            Base64.encodeToString(ByteArray(128).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
        AppSettings.instance = null
        val page = TradingViewModel()
        page.addQuoteCurrency("USDT")
        page.addQuoteCurrency("IRT")
        page.removeQuoteCurrency("USDT")
        // USDT was removed, so IRT then BTC is what gets saved, in the order they were added.
        page.addQuoteCurrency("BTC")
        page.saveSelectedQuoteCurrencies(context, page.selectedQuoteCurrencies.value)

        val next = TradingViewModel()
        next.loadQuoteCurrencies(context)
        assertEquals(listOf("IRT", "BTC"), next.selectedQuoteCurrencies.value)
        next.clearQuoteCurrencies()
        next.saveSelectedQuoteCurrencies(context, next.selectedQuoteCurrencies.value)
        val cleared = TradingViewModel()
        cleared.loadQuoteCurrencies(context)
        assertEquals(emptyList<String>(), cleared.selectedQuoteCurrencies.value)
    }
}

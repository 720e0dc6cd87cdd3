/*
 * Plain JUnit tests, without Robolectric, of single view-model rules: currency defaults and
 * disabling, a registry lookup that does not insert, the main toggle, duplicate quote currencies,
 * how a selected coin takes fields from an update, and exact class matching in the factory. Each
 * test builds its own model. The registry test builds its key from System.nanoTime, so values
 * stored earlier in the JVM under a fixed key do not affect it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.viewmodel2.InitializerEntry
import app.viewmodel2.MutableCreationExtras
import app.viewmodel2.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewModelRulesTest {
    @Test
    fun currencyStartsEnabledOnUsdAndDisableAlwaysSwitchesOff() {
        val model = CurrencyViewModel2()
        assertEquals("USD", model.baseCurrency.value)
        assertEquals(ArrayList<String>(), model.baseCurrencies.value)
        // The currency can still be changed after the model is disabled.
        model.disable(true)
        assertFalse(model.enabled.value)
        model.setBaseCurrency("EUR")
        assertEquals("EUR", model.baseCurrency.value)
    }

    @Test
    fun registryLookupOfAMissingKeyDoesNotStoreIt() {
        val key = "scroll-" + System.nanoTime()
        // A miss yields xf.Pair(0, 0) and leaves the cache without the key; only store adds it.
        assertEquals(xf.Pair(0, 0), ValueRegistry.lookup(key))
        assertFalse(ValueRegistry.cache.containsKey(key))
        ValueRegistry.store(3, 7, key)
        assertEquals(xf.Pair(3, 7), ValueRegistry.lookup(key))
    }

    @Test
    fun mainToggleFlipsEnabledEachCall() {
        val model = MainViewModel()
        model.toggleEnabled()
        assertTrue(model.enabledLive.value)
        model.toggleEnabled()
        assertFalse(model.enabledLive.value)
    }

    @Test
    fun quoteCurrencyIsAddedOnce() {
        val model = TradingViewModel()
        model.addQuoteCurrency("USD")
        model.addQuoteCurrency("USD")
        // Matching is case-sensitive: the second USD is dropped while usd is kept.
        model.addQuoteCurrency("usd")
        assertEquals(arrayListOf("USD", "usd"), model.quoteCurrencies.value)
    }

    @Test
    fun selectedCoinTakesTheUpdatesPricesAndACopyOfItsCategories() {
        val held = androidx.compose.runtime.mutableStateOf<Any>(app.model.Asset2(symbol = "BTC", market = "top100"))
        val loaded = androidx.compose.runtime.mutableStateOf<Any?>(null)
        val update = app.model.Asset2(symbol = "X", price = 5.0, rank = 2, watchListCategories = mutableListOf(7L))
        // The held coin keeps its symbol and market, takes price from the update, gets its own
        // copy of the category list, and loaded becomes true.
        app.handler.ItemSelectionHandler({}, held, loaded, 0).invoke(update)
        // Added after the call, so a shared rather than copied list would show [7, 8].
        update.watchListCategories.add(8L)
        val now = held.value as app.model.Asset2
        assertEquals("BTC", now.symbol)
        assertEquals("top100", now.market)
        assertEquals(5.0, now.price, 0.0)
        assertEquals(listOf(7L), now.watchListCategories)
        assertEquals(true, loaded.value)
    }

    open class Parent : ViewModel()
    class Child : Parent()

    @Test
    fun factoryMatchesTheExactClassOnly() {
        val made = Parent()
        val factory = ViewModelFactory(InitializerEntry(Parent::class) { made })
        /**
         * The factory returns the initializer's instance for Parent itself. For Child, a subclass,
         * it throws IllegalArgumentException, so assignability is not enough.
         */
        assertSame(made, factory.c(Parent::class.java, MutableCreationExtras()))
        val failure = runCatching { factory.c(Child::class.java, MutableCreationExtras()) }.exceptionOrNull()
        assertTrue(failure.toString(), failure is IllegalArgumentException)
    }
}

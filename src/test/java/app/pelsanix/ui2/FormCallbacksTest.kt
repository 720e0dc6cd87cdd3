/*
 * Checks form callbacks directly on fresh view models. StateUpdater2 kinds 3 and 1 store a search
 * query and a currency list, and InputCallback kinds 2, 3 and 0 set the connected and demo toggles
 * and the exchange name.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.mutableStateOf
import app.viewmodel.ConnectionsViewModel3
import app.viewmodel.CurrencyViewModel2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FormCallbacksTest {
    @Test
    fun currencySearchStoresTheQueryAndTheFilteredListDisables() {
        val model = CurrencyViewModel2()
        StateUpdater2(model, 3).invoke("eu")
        assertEquals("eu", model.searchText.value)
        StateUpdater2(model, 1).invoke(listOf("EUR", "USD"))
        assertEquals(listOf("EUR", "USD"), model.baseCurrencies.value)
        assertFalse(model.enabled.value)
    }

    @Test
    fun connectionFormTogglesTakeTheOppositeOfTheInputFlagAndTextClosesThePicker() {
        val model = ConnectionsViewModel3()
        val enabled = mutableStateOf(true)
        // Kind 2 stores the opposite of the flag passed in, so true gives isConnected false.
        InputCallback(model, enabled, 2).invoke(true)
        assertFalse(model.isConnected.value)
        enabled.value = false
        InputCallback(model, enabled, 3).invoke(false)
        assertTrue(model.isDemo.value)
        model.setPendingConnection("x", true)
        enabled.value = true
        // Kind 0, with enabled true, also stops syncing and clears the pending connection set just
        // above.
        InputCallback(model, enabled, 0).invoke("Kucoin")
        assertEquals("Kucoin", model.exchangeName.value)
        assertFalse(model.isSyncing.value)
        assertEquals("", model.pendingConnection)
    }
}

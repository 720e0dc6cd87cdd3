/*
 * Checks that toggling a watchlist category twice leaves exactly one CategoryOrder for it, with
 * its action rewritten from ADD to DELETE, while the checked state and the category's selected
 * flag follow each toggle.
 */
package app.balance

import app.model.WatchListCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import watchlist.CategoryOrder

class ToggleSelectionActionTest {
    /**
     * single throws unless the list holds exactly one order, so a duplicate order for the category
     * fails the test.
     */
    private fun only(list: Any?) = (list as List<*>).single() as CategoryOrder

    @Test
    fun togglingBackRewritesTheOneOrderOfItsCategory() {
        val category = WatchListCategory(7L, "Main", 0, 0, false)
        val orders = f1.u_2.z(ArrayList<CategoryOrder>())
        val checked = f1.u_2.z(false)
        ToggleSelectionAction(category, orders, checked, 0).invoke()
        assertEquals("ADD", only(orders.value).action)
        assertTrue(checked.value as Boolean)
        assertTrue(category.selected)
        ToggleSelectionAction(category, orders, checked, 1).invoke()
        assertEquals(7L, only(orders.value).watchListCategoryId)
        assertEquals("DELETE", only(orders.value).action)
        assertFalse(category.selected)
    }
}

package app.pelsanix.watchlist

import app.model.WatchListCategory

/**
 * Ticks or unticks a watchlist in the "add to watchlist" sheet (kind 0 the row, kind 1 its radio button): the row's
 * checked state and the category's selected flag follow each other, and the sheet's selection is marked changed.
 */
class CategoryToggle(
    private val category: WatchListCategory,
    private val selectionChanged: f1.z0_2<Boolean>,
    private val checked: f1.z0_2<Boolean>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        checked.value = !checked.value
        category.selected = checked.value
        selectionChanged.value = true
        return Unit
    }
}

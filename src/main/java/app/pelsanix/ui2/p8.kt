/*
 * Keeps WatchListSelector's arguments, so invoking it with a composer runs WatchListSelector again
 * with them; the second invoke argument is ignored.
 */
package app.pelsanix.ui2

import app.trade.sheet.ComposeScreens

/** Recomposes WatchListSelector with the caller's arguments (kind 1). */
class p8(
    private val modifier: t1.q_2?,
    private val watchLists: List<Any>,
    private val onWatchListSelected: (Any) -> Unit,
    private val onAddNewWatchList: () -> Unit,
    private val maxWatchListItems: Long,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        // The composer is cast to f1.s_2, and the kept flags pass on with bit 0 set.
        ComposeScreens.WatchListSelector(
            modifier, watchLists, onWatchListSelected, onAddNewWatchList, maxWatchListItems, composer as f1.s_2,
            f1.u_2.I(changed or 1)
        )
    }
}

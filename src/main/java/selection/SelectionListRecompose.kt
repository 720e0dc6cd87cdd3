package selection

import app.pelsanix.util.AppUtils

/** Recomposes SelectableItemList with the caller's arguments (kind 0, the only one the list uses). */
class SelectionListRecompose(
    private val list: List<*>,
    private val context: android.content.Context,
    private val position: Int,
    private val excluded: List<*>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (f1.s_2, Int) -> Unit {
    override fun invoke(s: f1.s_2, flags: Int) {
        AppUtils.SelectableItemList(list, context, position, excluded, s, f1.u_2.I(changed or 1), defaults)
    }
}

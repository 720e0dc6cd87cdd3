package app.pelsanix.ui2

import android.content.Context
import api.LoginCodeRequest
import app.model.Asset2
import watchlist.CategoryOrder
import watchlist.SymbolOrder

/**
 * The "add to watchlist" sheet's save button: sends the asset with the category orders the sheet's toggles
 * collected (selection holds that list) to /watchList/coins/manage, showing saving meanwhile; on success
 * onSaved gets the result and the added category ids and the sheet closes (onDone), else onError gets the message.
 */
class SaveWatchlistsClick(
    private val item: Asset2,
    private val context: Context,
    private val saving: f1.z0_2<Boolean>,
    private val selection: f1.z0_2<*>,
    private val onSaved: (Any?, Any?) -> Any?,
    private val onDone: () -> Any?,
    private val onError: (Any?) -> Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (saving.value) return Unit
        saving.value = true
        LoginCodeRequest(
            context, 0, listOf(SymbolOrder(item.symbol, "ADD")), selection.value as ArrayList<CategoryOrder>,
            { ok, ids -> saving.value = false; onSaved(ok, ids); onDone(); Unit },
            { message -> saving.value = false; onError(message); Unit },
        ).start()
        return Unit
    }
}

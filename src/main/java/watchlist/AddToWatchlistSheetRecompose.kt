package watchlist

import app.model.Asset
import app.pelsanix.util.AppUtils
import app.ui.components.t8_2

/** Recomposes AddToWatchlistSheet with the caller's arguments. */
class AddToWatchlistSheetRecompose(
    private val coroutineScope: vg.b0_2,
    private val categories: List<*>,
    private val sheetState: t8_2,
    private val isVisible: Boolean,
    private val onDismissRequest: Function0<*>,
    private val onAddedToWatchList: Function2<*, *, *>,
    private val onCreateNewWatchlistClicked: Function0<*>,
    private val onError: Function1<*, *>,
    private val asset: Asset,
    private val changed: Int,
) : (f1.s_2, Int) -> Unit {
    override fun invoke(s: f1.s_2, flags: Int) {
        AppUtils.AddToWatchlistSheet(coroutineScope, categories, sheetState, isVisible, onDismissRequest, onAddedToWatchList,
            onCreateNewWatchlistClicked, onError, asset, s, f1.u_2.I(changed or 1))
    }
}

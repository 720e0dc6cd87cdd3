package app.filepicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** The chart's controls row: a horizontal drag left over by its children is taken here, so the page's pager does not turn. */
class ChartScrollConnection : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset(available.x, 0f)
}

/** A market row's tap: opens the market's page on its exchange, when the market gives one. */
fun app.pelsanix.MainActivity.openDetail(asset: app.model.Asset2) {
    asset.exchangeUrl?.let { app.util.UiUtils.openLink(this, it) }
}

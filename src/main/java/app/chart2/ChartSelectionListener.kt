package app.chart2

/**
 * A chart's value-selected listener. Kind 22 (RatingTrendChartBinder): the items sit three x units apart, so the
 * selected entry's x over 3 is the item's position; that item goes to onSelect. Clearing the selection keeps the
 * picked item; flag is kept as the binder passes it (false), no kind reads it.
 */
class ChartSelectionListener(
    private val kind: Int,
    private val items: List<*>,
    private val onSelect: (Any?) -> Unit,
    private val flag: Boolean
) : pa.d_2 {
    override fun f(entry: ja.h, highlight: la.c_2) {
        when (kind) {
            22 -> items.getOrNull((entry.c / 3).toInt())?.let(onSelect)
            else -> throw IllegalStateException("ChartSelectionListener kind $kind")
        }
    }

    override fun h() {}
}

package app.model

/** A chart timeframe tab: its label and the hours it spans (168 for a week). */
data class TimeFrame(val label: String, val hours: Int) {
    /** The interval the chart pages are given: the time frame in minutes, as TradingViewModel writes it into them. */
    val name: String get() = (hours * 60).toString()
}

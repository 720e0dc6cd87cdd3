package app.ui.components

/** A chart timeframe tab: its label and the hours it spans (999 for all). */
data class ChartData(val name: String, val hours: Int)

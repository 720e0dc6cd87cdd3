package app.model

/** A chart timeframe tab: its label and the hours it spans (168 for a week). */
data class TimeFrame(val label: String, val hours: Int)

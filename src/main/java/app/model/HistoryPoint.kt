package app.model

/** One point of an asset's value history (histories.chart): its time and value. */
data class HistoryPoint(val time: Double, val value: Double)

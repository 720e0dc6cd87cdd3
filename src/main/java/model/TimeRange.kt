package model

/** One of the portfolio chart's time ranges: its label and how many hours back it reaches (999 for all). */
data class TimeRange(val label: String, val hours: Int)

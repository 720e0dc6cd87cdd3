package app.viewmodel

import app.market.ChartPoint

/**
 * One series of a comparison chart: its name, its colour (a packed Compose colour) and its points,
 * oldest first (time in seconds).
 */
data class ChartSeries(val label: String, val color: Long, val points: List<ChartPoint>)

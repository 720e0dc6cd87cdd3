package app.viewmodel

import app.market.ChartPoint

/**
 * One series of a comparison chart: its name, its colour (a packed Compose colour) and its points,
 * oldest first (time in seconds); the swatch grid above the chart shows its name and colour.
 */
class ChartSeries(val label: String, color: Long, val points: List<ChartPoint>) : model.Swatch(label, color)

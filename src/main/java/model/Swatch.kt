package model

/** A chart legend's entry: a series' name and its colour (packed); the insights' series (ChartSeries) are swatches. */
open class Swatch(@JvmField val name: String, @JvmField val color: Long)

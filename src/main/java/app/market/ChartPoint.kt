package app.market

/** One point of an exchange's volume chart (/market/exchange's "chart"): epoch seconds and the volume. */
data class ChartPoint(@JvmField val time: Int, @JvmField val value: Double)

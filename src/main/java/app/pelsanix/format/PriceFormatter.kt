package app.pelsanix.format

import app.startup.formatCompact

/** A chart's value-axis labels in short form (1,500,000 reads "1.50M"); every kind labels alike. */
class PriceFormatter(private val kind: Int) : ka.b_2 {
    override fun g(value: Float): String = formatCompact(value.toDouble())
}

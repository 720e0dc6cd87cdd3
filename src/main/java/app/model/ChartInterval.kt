package app.model

/** The chart's time frame under the name the chart page's loader reads it (its name is the interval in minutes). */
typealias ChartInterval = TimeFrame

package app.viewmodel

/** A range of the trading chart's set-up, as the chart screen holds it. */
class TickerRange

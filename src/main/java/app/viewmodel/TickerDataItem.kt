package app.viewmodel

/** One point of the trading screen's chart data. */
class TickerDataItem

package app.viewmodel

/** A symbol the trading screen lists. */
class TickerSymbolItem

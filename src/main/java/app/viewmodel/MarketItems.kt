package app.viewmodel

// The item lists MarketViewModel holds for a market page (its items are the market's coins); nothing reads the others yet.
typealias MarketItem = app.model.Asset2

class QuoteItem

class ChartItem

class VolumeItem

class IndicatorItem

package app.viewmodel

// The item lists MarketViewModel holds for a market page; nothing reads their contents yet.
class MarketItem

class QuoteItem

class ChartItem

class VolumeItem

class IndicatorItem

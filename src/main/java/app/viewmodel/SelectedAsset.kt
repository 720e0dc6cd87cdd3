package app.viewmodel

import app.model.Asset2

/** The asset the ASSET page shows (AppConfig.selectedAsset, set before navigating there), as the page reads it. */
object SelectedAsset {
    val asset: Shown get() = Shown(AppConfig.selectedAsset ?: Asset2())

    /** Its name, 24h change in percent, and whether it is a coin with a TradingView chart. */
    class Shown(asset: Asset2) {
        val name = asset.name
        val changePercent = asset.percentChange24h
        val isCrypto = asset.tradingViewSymbol != null
    }
}

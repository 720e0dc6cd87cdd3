package app.viewmodel

import app.model.Asset2

/**
 * Values the screens share across navigation: the asset that the ASSET page shows (set before
 * navigating there), the trading page's chart settings (the simple chart of a trading pair, or
 * the app's chart of a symbol at its price), the app language ("fa" by default) and the theme
 * label override. instance carries the chart shown when the quote currency is not listed.
 */
class AppConfig {
    @JvmField var defaultChart: String = "BTCUSDT"

    companion object {
        @JvmField val instance = AppConfig()
        @JvmField var selectedAsset: Asset2? = null
        @JvmField var language: String = "fa"
        @JvmField var useSimpleChart: Boolean = true
        @JvmField var tradingPair: String = "BTCUSDT"
        @JvmField var symbol: String = "BTC"
        @JvmField var currentPrice: Double = 0.0
        @JvmField var overrideActive: Boolean = false
        @JvmField var overrideValue: String = ""
    }
}

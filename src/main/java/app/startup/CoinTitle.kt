package app.startup

import app.viewmodel.AppConfig

/** StartupCoroutine.value as the coin page's frame reads it: the selected coin's symbol (name) and its name (title). */
object CoinTitle {
    val name: String get() = AppConfig.selectedAsset?.symbol.orEmpty()
    val title: String get() = AppConfig.selectedAsset?.name.orEmpty()
}

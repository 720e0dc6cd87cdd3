package app.viewmodel

/** The asset page's state its top bar (AssetTopBar) reads: the title's suffix is the selected coin's symbol. */
object AssetState {
    @JvmStatic
    val titleSuffix: String get() = AppConfig.selectedAsset?.symbol.orEmpty()
}

package app.viewmodel

/**
 * The portfolio asset page's state its top bar (AssetTopBar) reads: the title's suffix is the name of the holding opened
 * from the portfolio list (PriceState.selectedDescription, which EffectLambda 2 sets before opening TRANSACTION_DETAILS).
 */
object AssetState {
    @JvmStatic
    val titleSuffix: String get() = prices.PriceState.selectedDescription.orEmpty()
}

package prices

/** The name of the holding last opened from the portfolio list, kept while its details route shows. */
object PriceState {
    @JvmStatic
    var selectedDescription: String? = null
}
